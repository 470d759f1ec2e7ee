/*
 * Reads and writes rows of the enterpriseaddrbook table through a SQLiteDatabase the caller passes
 * in, such as the one DbVindicate.getDb returns. On writes, every contact field except contactid
 * goes through DbEncryption.encrypt, and queryRecord reverses this with unEncrypt. Most methods
 * take a raw SQL condition that is appended after "where" or "select", so the caller writes the
 * filter text. Failures are logged and reported as false, 0 or null instead of being thrown.
 */
package com.huawei.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.utils.HanYuPinYin;

import java.util.ArrayList;
import java.util.List;

public class EnterprisePersonalContactDaoImpl
{
	//序号常量
	//主键
	private final static byte CLM_ID      =0;
	/**
	 * Positions in a "select *" row, matching the column order of the table's CREATE statement,
	 * e.g. index 5 is address and 6 is email.
	 */
	private final static byte CLM_NAME    =1;
	private final static byte CLM_NUMBER1 =2;
	private final static byte CLM_NUMBER2 =3;
	private final static byte CLM_NUMBER3 =4;  
	private final static byte CLM_ADDRESS =5;
	private final static byte CLM_EMAIL   =6; 
	
	/**
	 * 获取联系人信息的内容值
	 * @param contact
	 * @return
	 */
	private ContentValues getContactValues(PersonalContact contact){
		// Callers must check for null: addRecord and modifyRecord have already rejected a null
		// contact before calling this.
		if (contact == null){
			LogSDK.e("fail, contact is null");
			return null;
		}
		ContentValues values = new ContentValues();
		// Null fields are left out, so an insert leaves them NULL and an update keeps the stored
		// value.
		if (contact.getContactId() != null)
		{
			// The id is stored unencrypted, so conditions such as "contactid = '...'" can match it
			// directly.
			values.put("contactid", contact.getContactId());
		}
		
		if (contact.getName() != null)
		{
			values.put("name", DbEncryption.encrypt(contact.getName()));
		}
		
		if (contact.getNumberOne() != null)
		{
			values.put("number1", DbEncryption.encrypt(contact.getNumberOne()));
		}
		
		if (contact.getNumberTwo() != null)
		{
			values.put("number2", DbEncryption.encrypt(contact.getNumberTwo()));
		}
		
		if (contact.getNumberThree() != null)
		{
			values.put("number3", DbEncryption.encrypt(contact.getNumberThree()));
		}

		if (contact.getEmail() != null)
		{
			values.put("email", DbEncryption.encrypt(contact.getEmail()));
		}
		
		if (contact.getAddress() != null)
		{
			values.put("address", DbEncryption.encrypt(contact.getAddress()));
		}
		return values;
	}

	public boolean addRecord(PersonalContact contact, SQLiteDatabase db)
	{
		if (null == contact || null == db)
		{
			LogSDK.e("contact:" + contact + "db:" + db);
			return false;
		}
		boolean bRet = false;
		ContentValues values = this.getContactValues(contact);
		try
		{
			// SQLiteDatabase.insert reports failure by returning -1 instead of throwing, for
			// example when contactid duplicates an existing primary key.
			bRet = db.insert("enterpriseaddrbook", null, values) != -1;
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
		}
		values.clear();
		return bRet;
	}
	
	public boolean addRecordsAndRelation(String condition, SQLiteDatabase db)
	{
		if (null == condition || null == db)
		{
			LogSDK.e("condition" + condition + "database" + db);
			return false;
		}
		try
		{
			// The condition must supply the rest of a SELECT giving seven values in the listed
			// column order. They are copied as they are, with no encryption applied here.
			db.execSQL("insert into enterpriseaddrbook (contactid, name, number1, number2, number3,address, email ) select " + condition);
			return true;
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
			return false;
		}
	}
	/**
	 * 删除记录
	 * @param condition
	 * @param db
	 * @return
	 */
	public boolean delRecord(String condition, SQLiteDatabase db)
	{
		if (condition == null || db == null){
			LogSDK.e("condition" + condition + "db" + db);
			return false;
		}
		boolean bRet = false;
		LogSDK.d("delete from enterpriseaddrbook where " + condition);
		try
		{
			// The condition is the body of the WHERE clause; matching no rows still counts as
			// success.
			db.execSQL("delete from enterpriseaddrbook where " + condition);
			bRet = true;
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
		}
		return bRet;
	}
	/**
	 * 修改记录的内容
	 * @param contact
	 * @param condition
	 * @param db
	 * @return
	 */
	public boolean modifyRecord(PersonalContact contact, String condition,
			SQLiteDatabase db)
	{
		if (contact == null || condition == null || db == null){
			LogSDK.e("contact:" + contact + "condition:" + condition + "db:" + db);
			return false;
		}
		boolean bRet = false;
		ContentValues values = this.getContactValues(contact);
		try
		{
			// The count of updated rows is ignored, so true is returned even when the condition
			// matches nothing.
			db.update("enterpriseaddrbook", values, condition, null);
			bRet = true;
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
		}
		values.clear();
		return bRet;
	}
	/**
	 * 查询联系人信息的内容 
	 * @param condition
	 * @param db
	 * @param contacts
	 * @return
	 */
	public boolean queryRecord(String condition, SQLiteDatabase db,
			List<PersonalContact> contacts){
		// db is not checked here; a null db throws inside the try and the method returns false.
		if (condition == null || contacts == null){
			LogSDK.e("condition:" + condition + "contacts:" + contacts);
			return false;
		}
		Cursor cursor = null;
		boolean bRet = true;
		try
		{
			// An empty result still returns true and leaves the caller's list unchanged. Matching
			// rows are appended to it, not substituted for its contents.
			cursor = db.rawQuery("select * from enterpriseaddrbook where "
					+ condition, null);
			if (null != cursor && cursor.moveToFirst())
			{
				do
				{
					PersonalContact contact = new PersonalContact();
					contact.setContactId(cursor.getString(CLM_ID));
					contact.setName(DbEncryption.unEncrypt(cursor.getString(CLM_NAME)));
					contact.setnumber1(DbEncryption.unEncrypt(cursor.getString(CLM_NUMBER1)));
					contact.setNumberTwo(DbEncryption.unEncrypt(cursor.getString(CLM_NUMBER2)));
					contact.setNumberThree(DbEncryption.unEncrypt(cursor.getString(CLM_NUMBER3)));
					contact.setAddress(DbEncryption.unEncrypt(cursor.getString(CLM_ADDRESS)));
					contact.setEmail(DbEncryption.unEncrypt(cursor.getString(CLM_EMAIL)));

					//联系人名字的拼音 
					contact.setNamePinyin(HanYuPinYin.toHanYuPinyin(contact
							.getName()).toLowerCase());

					// A second pinyin form is built from the part of the name that
					// selectIsoLateChinese returns, unlike the lowercase full-name pinyin above.
					String strTemp = HanYuPinYin.selectIsoLateChinese(contact
							.getName());
					String strInnerPinYin = HanYuPinYin
							.toHanYuPinyin(strTemp);
					contact.setInnerChinaAndPinyin(strInnerPinYin);
					// Marks the contact as coming from this table.
					contact.setEnterprise(true);
					contacts.add(contact);
				}
				while (cursor.moveToNext());
			}
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
			bRet = false;
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		return bRet;
	}

	/**
	 * 获取column列的值
	 * @param column 
	 * @param condition 查询所需的条件
	 * @param db
	 * @return
	 */
	public List<String> queryColumn(String column, String condition, SQLiteDatabase db)
	{
		List<String> strUids = null;
		Cursor cursor = null;
		if (null == condition)
		{
			// A null condition gives null, while no matching rows gives an empty list, so callers
			// can tell the two apart.
			return strUids;
		}
		LogSDK.e("condition:" + condition);
		try
		{
			cursor = db.rawQuery("select  " + column + "  from  enterpriseaddrbook where " + condition,
					null);
			if (null != cursor)
			{
				strUids = new ArrayList<String>();
				// Only the first selected column is read, and rows whose value is NULL are
				// skipped.
				while (cursor.moveToNext())
				{
					String strTmp = cursor.getString(0);
					if (null != strTmp)
					{
						strUids.add(cursor.getString(0));
					}
				}
			}
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		return strUids;
	}
	/**
	 * 获取数据库数据条数
	 * @param db
	 * @return
	 */
	public int getCount(SQLiteDatabase db)
	{
		if (db == null)
		{
			LogSDK.e("db is null");
			return 0;
		}
		String strSql = "select count(*) from enterpriseaddrbook";
		Cursor cursor = null;
		int count = 0;
		try
		{
			cursor = db.rawQuery(strSql, null);
			if (null != cursor && cursor.moveToFirst())
			{
				// A null db or a query error yields 0, the same value an empty table gives.
				count = cursor.getInt(0);
			}
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		return count;
	}
	/**
	 * 清除数据
	 * @param db
	 * @return
	 */
	public int clearData(SQLiteDatabase db)
	{
		if (null == db)
		{
			LogSDK.e("db is null");
			return 0;
		}
		String sql = "delete from enterpriseaddrbook";
		try
		{
			db.execSQL(sql);
		}
		catch (Exception e)
		{
			LogSDK.e("EnterprisePersonalContactDaoImpl error.");
			return 0;
		}
		// 1 means the delete ran, 0 means db was null or the statement failed.
		return 1;
	}

}
