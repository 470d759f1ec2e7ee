package com.huawei.ecterminalsdk.base;

/**
 * Contact record whose identity is its staffId alone: equals and hashCode ignore every other
 * field.
 */
public class TsdkImUserInfo {
    
    // 用户全拼
    private String fullSpelling;
    
    // 最后更新时间
    private String lastUpdateTime;
    
    // 用户头像ID
    private String imageId;
    
    // 联系人id
    private long contactId;
    
    // 绑定号码
    private String bindNumber;
    
    // 部门中文名字
    private String departmentNameCn;
    
    // 是否失效
    private int isInvalid;
    
    // 职位
    private String title;
    
    // 部门英文名字
    private String departmentNameEn;
    
    // 家庭电话
    private String homePhone;
    
    // 是否保密
    private int isSecrecy;
    
    // IP电话号码
    private String ipPhoneNumber;
    
    // 部门ID
    private String departmentId;
    
    // 用户ID
    private long staffId;
    
    // 其他电话2
    private String otherPhone2;
    
    // 邮件
    private String email;
    
    // 办公电话
    private String officePhone;
    
    // 传真
    private String fax;
    
    // 描述
    private String description;
    
    // 帐号
    private String staffAccount;
    
    // 速拨号码
    private String shortPhone;
    
    // 邮编
    private String zipCode;
    
    // 生日
    private String birthday;
    
    // 地址
    private String address;
    
    // 本地名字
    private String nativeName;
    
    // 其他电话
    private String otherPhone;
    
    // voip
    private String voip;
    
    // 网站
    private String webSite;
    
    // 名字
    private String name;
    
    // 其他移动电话
    private String otherMobile;
    
    // 工号
    private String staffNo;
    
    // 性别
    private int gender;
    
    // 年龄
    private String age;
    
    // 头像更新时间
    private String imageSyncTime;
    
    // 原帐号
    private String oldAccount;
    
    // 移动电话
    private String mobile;
    
    // 个性签名
    private String signature;
    
    public TsdkImUserInfo()
    {
        
    }
    
    /**
     * Arguments are positional and many share the String type, so swapping two of them still
     * compiles and stores them in the wrong fields. Only gender is converted; the rest are stored
     * as given.
     */
    public TsdkImUserInfo(String fullSpelling, String lastUpdateTime, String imageId, long contactId, String bindNumber, String departmentNameCn, int isInvalid, String title, String departmentNameEn, String homePhone, int isSecrecy, String ipPhoneNumber, String departmentId, long staffId, String otherPhone2, String email, String officePhone, String fax, String description, String staffAccount, String shortPhone, String zipCode, String birthday, String address, String nativeName, String otherPhone, String voip, String webSite, String name, String otherMobile, String staffNo, TsdkGenderType gender, String age, String imageSyncTime, String oldAccount, String mobile, String signature) {
    
        this.fullSpelling = fullSpelling;
        this.lastUpdateTime = lastUpdateTime;
        this.imageId = imageId;
        this.contactId = contactId;
        this.bindNumber = bindNumber;
        this.departmentNameCn = departmentNameCn;
        // Flag kept as a raw int with no range check, and isSecrecy below is handled the same way.
        this.isInvalid = isInvalid;
        this.title = title;
        this.departmentNameEn = departmentNameEn;
        this.homePhone = homePhone;
        this.isSecrecy = isSecrecy;
        this.ipPhoneNumber = ipPhoneNumber;
        this.departmentId = departmentId;
        // Drives equals and hashCode, so this value decides which records count as the same user.
        this.staffId = staffId;
        this.otherPhone2 = otherPhone2;
        this.email = email;
        this.officePhone = officePhone;
        this.fax = fax;
        this.description = description;
        this.staffAccount = staffAccount;
        this.shortPhone = shortPhone;
        this.zipCode = zipCode;
        this.birthday = birthday;
        this.address = address;
        this.nativeName = nativeName;
        this.otherPhone = otherPhone;
        this.voip = voip;
        this.webSite = webSite;
        this.name = name;
        this.otherMobile = otherMobile;
        this.staffNo = staffNo;
        // Only the enum's index is kept. A null gender throws NullPointerException here and the
        // object is never built.
        this.gender = gender.getIndex();
        this.age = age;
        this.imageSyncTime = imageSyncTime;
        this.oldAccount = oldAccount;
        this.mobile = mobile;
        this.signature = signature;
    }

    /** 
     * @return  the fullSpelling
     */
    public String getFullSpelling() {
    
        return fullSpelling;
    }

    /** 
     * @param fullSpelling     the fullSpelling to set
     */
    public void setFullSpelling(String fullSpelling) {
    
        this.fullSpelling = fullSpelling;
    }

    /** 
     * @return  the lastUpdateTime
     */
    public String getLastUpdateTime() {
    
        return lastUpdateTime;
    }

    /** 
     * @param lastUpdateTime     the lastUpdateTime to set
     */
    public void setLastUpdateTime(String lastUpdateTime) {
    
        this.lastUpdateTime = lastUpdateTime;
    }

    /** 
     * @return  the imageId
     */
    public String getImageId() {
    
        return imageId;
    }

    /** 
     * @param imageId     the imageId to set
     */
    public void setImageId(String imageId) {
    
        this.imageId = imageId;
    }

    /** 
     * @return  the contactId
     */
    public long getContactId() {
    
        return contactId;
    }

    /** 
     * @param contactId     the contactId to set
     */
    public void setContactId(long contactId) {
    
        this.contactId = contactId;
    }

    /** 
     * @return  the bindNumber
     */
    public String getBindNumber() {
    
        return bindNumber;
    }

    /** 
     * @param bindNumber     the bindNumber to set
     */
    public void setBindNumber(String bindNumber) {
    
        this.bindNumber = bindNumber;
    }

    /** 
     * @return  the departmentNameCn
     */
    public String getDepartmentNameCn() {
    
        return departmentNameCn;
    }

    /** 
     * @param departmentNameCn     the departmentNameCn to set
     */
    public void setDepartmentNameCn(String departmentNameCn) {
    
        this.departmentNameCn = departmentNameCn;
    }

    /** 
     * @return  the isInvalid
     */
    public int getIsInvalid() {
    
        return isInvalid;
    }

    /** 
     * @param isInvalid     the isInvalid to set
     */
    public void setIsInvalid(int isInvalid) {
    
        this.isInvalid = isInvalid;
    }

    /** 
     * @return  the title
     */
    public String getTitle() {
    
        return title;
    }

    /** 
     * @param title     the title to set
     */
    public void setTitle(String title) {
    
        this.title = title;
    }

    /** 
     * @return  the departmentNameEn
     */
    public String getDepartmentNameEn() {
    
        return departmentNameEn;
    }

    /** 
     * @param departmentNameEn     the departmentNameEn to set
     */
    public void setDepartmentNameEn(String departmentNameEn) {
    
        this.departmentNameEn = departmentNameEn;
    }

    /** 
     * @return  the homePhone
     */
    public String getHomePhone() {
    
        return homePhone;
    }

    /** 
     * @param homePhone     the homePhone to set
     */
    public void setHomePhone(String homePhone) {
    
        this.homePhone = homePhone;
    }

    /** 
     * @return  the isSecrecy
     */
    public int getIsSecrecy() {
    
        return isSecrecy;
    }

    /** 
     * @param isSecrecy     the isSecrecy to set
     */
    public void setIsSecrecy(int isSecrecy) {
    
        this.isSecrecy = isSecrecy;
    }

    /** 
     * @return  the ipPhoneNumber
     */
    public String getIpPhoneNumber() {
    
        return ipPhoneNumber;
    }

    /** 
     * @param ipPhoneNumber     the ipPhoneNumber to set
     */
    public void setIpPhoneNumber(String ipPhoneNumber) {
    
        this.ipPhoneNumber = ipPhoneNumber;
    }

    /** 
     * @return  the departmentId
     */
    public String getDepartmentId() {
    
        return departmentId;
    }

    /** 
     * @param departmentId     the departmentId to set
     */
    public void setDepartmentId(String departmentId) {
    
        this.departmentId = departmentId;
    }

    /** 
     * @return  the staffId
     */
    public long getStaffId() {
    
        return staffId;
    }

    /** 
     * @param staffId     the staffId to set
     */
    public void setStaffId(long staffId) {
    
        this.staffId = staffId;
    }

    /** 
     * @return  the otherPhone2
     */
    public String getOtherPhone2() {
    
        return otherPhone2;
    }

    /** 
     * @param otherPhone2     the otherPhone2 to set
     */
    public void setOtherPhone2(String otherPhone2) {
    
        this.otherPhone2 = otherPhone2;
    }

    /** 
     * @return  the email
     */
    public String getEmail() {
    
        return email;
    }

    /** 
     * @param email     the email to set
     */
    public void setEmail(String email) {
    
        this.email = email;
    }

    /** 
     * @return  the officePhone
     */
    public String getOfficePhone() {
    
        return officePhone;
    }

    /** 
     * @param officePhone     the officePhone to set
     */
    public void setOfficePhone(String officePhone) {
    
        this.officePhone = officePhone;
    }

    /** 
     * @return  the fax
     */
    public String getFax() {
    
        return fax;
    }

    /** 
     * @param fax     the fax to set
     */
    public void setFax(String fax) {
    
        this.fax = fax;
    }

    /** 
     * @return  the description
     */
    public String getDescription() {
    
        return description;
    }

    /** 
     * @param description     the description to set
     */
    public void setDescription(String description) {
    
        this.description = description;
    }

    /** 
     * @return  the staffAccount
     */
    public String getStaffAccount() {
    
        return staffAccount;
    }

    /** 
     * @param staffAccount     the staffAccount to set
     */
    public void setStaffAccount(String staffAccount) {
    
        this.staffAccount = staffAccount;
    }

    /** 
     * @return  the shortPhone
     */
    public String getShortPhone() {
    
        return shortPhone;
    }

    /** 
     * @param shortPhone     the shortPhone to set
     */
    public void setShortPhone(String shortPhone) {
    
        this.shortPhone = shortPhone;
    }

    /** 
     * @return  the zipCode
     */
    public String getZipCode() {
    
        return zipCode;
    }

    /** 
     * @param zipCode     the zipCode to set
     */
    public void setZipCode(String zipCode) {
    
        this.zipCode = zipCode;
    }

    /** 
     * @return  the birthday
     */
    public String getBirthday() {
    
        return birthday;
    }

    /** 
     * @param birthday     the birthday to set
     */
    public void setBirthday(String birthday) {
    
        this.birthday = birthday;
    }

    /** 
     * @return  the address
     */
    public String getAddress() {
    
        return address;
    }

    /** 
     * @param address     the address to set
     */
    public void setAddress(String address) {
    
        this.address = address;
    }

    /** 
     * @return  the nativeName
     */
    public String getNativeName() {
    
        return nativeName;
    }

    /** 
     * @param nativeName     the nativeName to set
     */
    public void setNativeName(String nativeName) {
    
        this.nativeName = nativeName;
    }

    /** 
     * @return  the otherPhone
     */
    public String getOtherPhone() {
    
        return otherPhone;
    }

    /** 
     * @param otherPhone     the otherPhone to set
     */
    public void setOtherPhone(String otherPhone) {
    
        this.otherPhone = otherPhone;
    }

    /** 
     * @return  the voip
     */
    public String getVoip() {
    
        return voip;
    }

    /** 
     * @param voip     the voip to set
     */
    public void setVoip(String voip) {
    
        this.voip = voip;
    }

    /** 
     * @return  the webSite
     */
    public String getWebSite() {
    
        return webSite;
    }

    /** 
     * @param webSite     the webSite to set
     */
    public void setWebSite(String webSite) {
    
        this.webSite = webSite;
    }

    /** 
     * @return  the name
     */
    public String getName() {
    
        return name;
    }

    /** 
     * @param name     the name to set
     */
    public void setName(String name) {
    
        this.name = name;
    }

    /** 
     * @return  the otherMobile
     */
    public String getOtherMobile() {
    
        return otherMobile;
    }

    /** 
     * @param otherMobile     the otherMobile to set
     */
    public void setOtherMobile(String otherMobile) {
    
        this.otherMobile = otherMobile;
    }

    /** 
     * @return  the staffNo
     */
    public String getStaffNo() {
    
        return staffNo;
    }

    /** 
     * @param staffNo     the staffNo to set
     */
    public void setStaffNo(String staffNo) {
    
        this.staffNo = staffNo;
    }

    /** 
     * @return  the gender
     */
    public int getGender() {
    
        // Returns the stored index rather than a TsdkGenderType, so the getter and setter types
        // differ. A default-built object returns 0.
        return gender;
    }

    /** 
     * @param gender     the gender to set
     */
    public void setGender(TsdkGenderType gender) {
    
        // Needs a non-null gender; null throws NullPointerException before the field changes.
        this.gender = gender.getIndex();
    }

    /** 
     * @return  the age
     */
    public String getAge() {
    
        return age;
    }

    /** 
     * @param age     the age to set
     */
    public void setAge(String age) {
    
        this.age = age;
    }

    /** 
     * @return  the imageSyncTime
     */
    public String getImageSyncTime() {
    
        return imageSyncTime;
    }

    /** 
     * @param imageSyncTime     the imageSyncTime to set
     */
    public void setImageSyncTime(String imageSyncTime) {
    
        this.imageSyncTime = imageSyncTime;
    }

    /** 
     * @return  the oldAccount
     */
    public String getOldAccount() {
    
        return oldAccount;
    }

    /** 
     * @param oldAccount     the oldAccount to set
     */
    public void setOldAccount(String oldAccount) {
    
        this.oldAccount = oldAccount;
    }

    /** 
     * @return  the mobile
     */
    public String getMobile() {
    
        return mobile;
    }

    /** 
     * @param mobile     the mobile to set
     */
    public void setMobile(String mobile) {
    
        this.mobile = mobile;
    }

    /** 
     * @return  the signature
     */
    public String getSignature() {
    
        return signature;
    }

    /** 
     * @param signature     the signature to set
     */
    public void setSignature(String signature) {
    
        this.signature = signature;
    }

    /**
     * Derived only from staffId, so any two objects equal by staffId hash alike, as equals
     * requires. For example, staffId 42 hashes as "42".hashCode() = 52*31 + 50 = 1662. Changing
     * staffId while the object sits in a hash-based collection leaves it under the old hash.
     */
    @Override
    public int hashCode()
    {
        return ("" + getStaffId()).hashCode();
    }
    
    /**
     * Equal exactly when staffId matches, whatever the names, phones or accounts hold. Objects
     * whose staffId was never set all share 0 and so compare equal to each other.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // TsdkImUserInfo, even with the same staffId.
        if(null == obj || obj.getClass() != this.getClass())
        {
            return false;
        }
        TsdkImUserInfo tmp = (TsdkImUserInfo)obj;
        // Primitive long compare, so no boxing or null case arises.
        return tmp.getStaffId() == this.getStaffId();
    }
    
}
