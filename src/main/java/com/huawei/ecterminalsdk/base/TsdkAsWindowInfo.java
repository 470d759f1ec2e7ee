/*
 * Describes one entry in the share owner's application list: whether it is selected for sharing,
 * its window handle, its title and its icon handle. TsdkAppShareGetAppList's Response carries it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAsWindowInfo
{
    /** 应用列表中应用是否被选中进行共享 */
    private int isChecked;
    
    /** 窗口句柄 */
    private Void windowHandle;
    
    /** 窗口标题 */
    private int windowTitle;
    
    /** 应用图标句柄 */
    private Void smallIconHandle;
    
    public TsdkAsWindowInfo()
    {
        
    }
    
    /**
     * Stores all four values exactly as given, without any checks.
     */
    public TsdkAsWindowInfo(int isChecked, Void windowHandle, int windowTitle, Void smallIconHandle)
    {
        this.isChecked = isChecked;
        this.windowHandle = windowHandle;
        this.windowTitle = windowTitle;
        this.smallIconHandle = smallIconHandle;
    }
    
    public int getIsChecked()
    {
        return isChecked;
    }
    
    /**
     * The selection flag is a plain int, and this setter accepts any value, not only 0 or 1.
     */
    public void setIsChecked(int isChecked)
    {
        this.isChecked = isChecked;
    }
    
    public Void getWindowHandle()
    {
        return windowHandle;
    }
    
    public void setWindowHandle(Void windowHandle)
    {
        this.windowHandle = windowHandle;
    }
    
    public int getWindowTitle()
    {
        return windowTitle;
    }
    
    /**
     * windowTitle is an int here, so the title is kept as a number and not as text.
     */
    public void setWindowTitle(int windowTitle)
    {
        this.windowTitle = windowTitle;
    }
    
    public Void getSmallIconHandle()
    {
        return smallIconHandle;
    }
    
    public void setSmallIconHandle(Void smallIconHandle)
    {
        this.smallIconHandle = smallIconHandle;
    }
}
