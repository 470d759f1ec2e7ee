/*
 * Writes the contacts held in memory by a ContactLogic to a GBK-encoded comma-separated file on a
 * background thread, one title line and then one row per contact. exportContacts starts the thread
 * that runs exportContactProcess. Each row is written under THREAD_LOCK and then queues a delayed
 * message to callbackHandler, which counts rows and reports progress to the callback.
 * cancelExportContact takes the same lock, clears isThreadRun, closes the streams and deletes the
 * file, so a cancel always falls between two rows.
 */
package com.huawei.contacts;

import android.os.Handler;
import android.os.Message;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.manager.DataCallBack;
import com.huawei.utils.StringUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

public class ExportContact
{	
	public static final String COLUMN_SEPARATOR = ",";
	public static final String NEW_LINE = "\r\n";
	public static final Object THREAD_LOCK = new Object();
	
	private Thread exportContactThread;

	private File contactFile = null;
	private FileOutputStream fileOutputStream = null;
	private BufferedWriter bufferedWriter = null;
	
	private int exportContactCount = 0;
	private DataCallBack.DataExportCallBack exportCallBack = null;
	private ContactLogic contactLogic;
	private int totalContactCount = 0;
	
	private boolean isThreadRun = true;
	private String fileTitle = "";
	
	public ExportContact(File targetFile, DataCallBack.DataExportCallBack callback, ContactLogic contactLog,
	    String titleString)
	{
		exportCallBack = callback;
		contactFile = targetFile;
		contactLogic = contactLog;
		fileTitle = titleString;
	}
	
    /**
     * 
     * @Title: exportContacts 
     * @Description: export the contacts in a new thread
     * @return void
     */
	public void exportContacts()
	{
		exportContactThread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				exportContactProcess();
			}
		});
		exportContactThread.start();
	}
	
	/**
	 * Built without a Looper argument, this Handler runs handleMessage on the thread that
	 * constructed ExportContact, not on the export thread. Each message adds one to the count, so
	 * the third message reports 3 of totalContactCount.
	 */
	private Handler callbackHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) 
        {
	        super.handleMessage(msg);
	        exportContactCount ++;
	        exportCallBack.onExportSuccessful(exportContactCount, totalContactCount);
        }	
    };
	
	public void exportContactProcess()
	{
		List<PersonalContact> contactList = contactLogic.getAllContactsInMemory();

		// Set before any message is queued, so every progress report sees the final total.
		totalContactCount = contactList.size();
		
		if (0 == totalContactCount)
		{
			return;
		}
		
		try
		{
			synchronized (THREAD_LOCK)
			{
				// A cancel that comes before this point stops the export before the file is opened
				// or created.
				if (!isThreadRun)
				{
					return;
				}
				fileOutputStream = new FileOutputStream(contactFile);
				bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, "GBK"));
				bufferedWriter.write((fileTitle + NEW_LINE));
			}

			for (int i = 0; i < contactList.size(); i++)
			{
				synchronized (THREAD_LOCK)
				{
				    // Checked again for each row inside the lock, so a cancel stops the loop at
				    // the next row.
				    if (isThreadRun)
                    {
    					exportContactInfo(contactList.get(i));
    					// Checked again after the write because exportContactInfo clears
    					// isThreadRun when a write fails, and a failed row is then not reported.
    					if (isThreadRun && null != exportCallBack)
    					{
                            callbackHandler.sendEmptyMessageDelayed(0, 100);
    					}
                    }
				}
			}
		}
		catch (Exception e)
		{
			LogSDK.e("export error.");
		}
		finally
		{
			streamClose();
		}
	}

	private void exportContactInfo(PersonalContact contact)
	{
		if (null == contact)
		{
			LogSDK.e("contact is null");
			return;
		}
		
		// Each row has twelve commas: an empty first column, the name, the first number, six empty
		// columns, the definition, the call type and an empty last column. A null name or call
		// type is written as the text "null".
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(COLUMN_SEPARATOR);
		stringBuffer.append(contact.getName() + COLUMN_SEPARATOR);
		stringBuffer.append((StringUtil.isNotEmpty(contact.getNumberOne()) ? contact.getNumberOne() : "")
		    + COLUMN_SEPARATOR);
		stringBuffer.append(COLUMN_SEPARATOR);
		stringBuffer.append(COLUMN_SEPARATOR);
		stringBuffer.append(COLUMN_SEPARATOR);
		stringBuffer.append(COLUMN_SEPARATOR);
	    stringBuffer.append(COLUMN_SEPARATOR);
	    stringBuffer.append(COLUMN_SEPARATOR);
	    stringBuffer.append((StringUtil.isNotEmpty(contact.getDefinition())? contact.getDefinition() : "")
	        + COLUMN_SEPARATOR);
	    stringBuffer.append(contact.getCallType() + COLUMN_SEPARATOR);
	    stringBuffer.append(COLUMN_SEPARATOR);
		stringBuffer.append(NEW_LINE);

		try
		{
			bufferedWriter.write(stringBuffer.toString());
		}
		catch (Exception e)
		{
			LogSDK.e("export error.");
			isThreadRun = false;
		}
	}
	
	/**
	 * stop exporting contact thread and delete the export file
	 * @return true or false, true: success while false: other error
	 */
	public boolean cancelExportContact()
	{
		synchronized (THREAD_LOCK)
		{
		    isThreadRun = false;	
			streamClose();			
			if (contactFile.exists())
			{
				boolean ret = contactFile.delete();
				// Returns false only when an existing file cannot be deleted.
				if (! ret)
				{
					return false;
				}
			}
			
			return true;
		}
    }
	
	/** 
	* @Title: streamClose 
	* @Description: close the stream 
	* @return void
	*/
	private void streamClose()
	{
		// Each close has its own try, so a null stream or a failed close on the writer still lets
		// the file stream close.
		try
		{
			bufferedWriter.close();
		}
		catch (Exception e)
		{
			LogSDK.e("stream close error.");
		}
		
		try
		{
			fileOutputStream.close();
		}
		catch (Exception e)
		{
			LogSDK.e("stream close error.");
		}
	}
}
