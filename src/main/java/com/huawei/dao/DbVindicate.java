/*
 * Keeps one SQLite database per account open and makes sure it holds the five contact, team and
 * call-record tables with every expected column. openDatabase closes any earlier handle, opens or
 * creates the file named from the account, then runs initTables, which asks isTableExist about
 * each table. An existing table gets its missing columns added using getColumnNames; a missing
 * table is created from its CREATE statement. A version check may then run updateDatabase. Every
 * method works on the shared db field, so getDb returns null until openDatabase succeeds and again
 * after closeDb.
 */
package com.huawei.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.huawei.common.LogSDK;
import com.huawei.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Check whether the database exists before use. If not exists, create the latest
 * database. If exists, check version. If the version is wrong, update to the
 * latest database version.
 * 
 */
public class DbVindicate
{

	/**
	 * The single open handle that every private method uses; null before openDatabase and after
	 * closeDb.
	 */
	private SQLiteDatabase db = null;
	/**
	 * Prepended to the account to form the database file name, so each account gets its own file.
	 */
	private final static String DB_PREFIX = "_$";
	/**
	 * Target schema version, compared with the file's stored version by checkVersion and written
	 * back by updateDatabase.
	 */
	private final static int DATABASE_VERSION = 0;
	// table name
	private final static String PERSONALCONTACT = "personalcontact";
	private final static String ENTERPRISEADDRBOOK = "enterpriseaddrbook";
	private final static String PERSONALRELATION = "personalrelation";
	private final static String PERSONALTEAM = "personalteam";
	private final static String CALLRECORD = "callrecord";

	private final static String SQL_CREATE_PERSONALCONTACT_TABLE = "create table "
			+ PERSONALCONTACT
			+ " ( "
			+ "contactid varchar(32) primary key not null, "
			+ " name varchar(32), "
			+ " number1 varchar(32), "
			+ " number2 varchar(32), "
			+ " number3 varchar(32), "
			+ " address varchar(120), "
			+ " email varchar(64),"
			+ " department varchar(32), "
			+ " mobilePhone varchar(32), "
			+ " officePhone varchar(32), "
			+ " definition varchar(32), " + " callType int)";
	private final static String SQL_CREATE_ENTERPRISEADDRBOOK_TABLE = "create table "
			+ ENTERPRISEADDRBOOK
			+ " ( "
			+ "contactid varchar(32) primary key not null, "
			+ " name varchar(32), "
			+ " number1 varchar(32), "
			+ " number2 varchar(32), "
			+ " number3 varchar(32), "
			+ " address varchar(120), "
			+ " email varchar(64))";

	/**
	 * The composite key allows only one row per team and contact pair, so inserting the same pair
	 * twice fails.
	 */
	private final static String SQL_CREATE_PERSONALRELATION_TABLE = "create table "
			+ PERSONALRELATION
			+ " ( "
			+ "teamid varchar(32), "
			+ " contactid varchar(32), "
			+ " primary key(teamid, contactid)) ";
	private final static String SQL_CREATE_PERSONALTEAM_TABLE = "create table "
			+ PERSONALTEAM
			+ " ( "
			+ "teamid varchar(32) primary key, "
			+ " teamname varchar(32), "
			+ "teamindex int)";
	/**
	 * AUTOINCREMENT makes SQLite assign id, so inserts can leave it out.
	 */
	private final static String SQL_CREATE_CALLRECORD_TABLE = "create table "
			+ CALLRECORD
			+ "( "
			+"id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+"callnumber VARCHAR(32), "
			+"calltype BYTE(1), "
			+"starttime LONG , "
			+"endtime LONG,"
			+"callouttype BYTE(1),"
			+"contactId VARCHAR(32),"
			+"calltime LONG)";

	/**
	 * Open or create database. The interface will check database version and
	 * update according to databases version needs.
	 * 
	 * @param context
	 * @param account
	 */
	public synchronized boolean openDatabase(Context context,
			String account)
	{
		// A null account yields no file name, so nothing is opened and db keeps whatever closeDb
		// left, which is null.
		if (null == account)
		{
			LogSDK.e("account is null");
			return false;
		}
		// Releases the previous handle first, so switching accounts never leaves two files open
		// through this object.
		this.closeDb();
		LogSDK.i("db");
		db = context.openOrCreateDatabase(DB_PREFIX + account, 0, null);
		// The boolean from initTables is ignored, so openDatabase still returns true when a table
		// could not be prepared.
		this.initTables();
		if (this.checkVersion())
		{
			this.updateDatabase();
		}

		return true;
	}

	private boolean checkVersion()
	{
		// Upgrade is needed only when the stored version is strictly lower; a stored 0 against the
		// constant 0 gives false and updateDatabase is skipped.
		if (db.getVersion() < DATABASE_VERSION)
		{
			return true;
		}
		return false;
	}

	private boolean initTables()
	{
		// Tables are prepared in a fixed order and the first failure stops the chain, leaving
		// every later table untouched.
		if (!this.initPersonalContactTb())
		{
			LogSDK.i("initPersonalContactTb");
			return false;
		}

		if (!this.initEnterpriseAddrbookTb())
		{
			LogSDK.i("initEnterpriseAddrbookTb");
			return false;
		}

		if (!this.initPersonalRelationTb())
		{
			LogSDK.i("initPersonalRelationTb");
			return false;
		}

		if (!this.initPersonalTeamTb())
		{
			LogSDK.i("initPersonalTeamTb");
			return false;
		}
		if (!this.initCallRecordTb())
		{
			LogSDK.i("initCallRecordTb");
			return false;
		}
		return true;
	}

	public synchronized SQLiteDatabase getDb()
	{
		return db;
	}

	public synchronized void closeDb()
	{
		if (null != db)
		{
			LogSDK.i("db:");
			try
			{
				db.close();
			}
			catch (SQLiteException e)
			{
				LogSDK.e("DbVindicate error.");
			}
			finally
			{
				// Runs even when close throws, so the object never keeps a handle that may already
				// be closed.
				db = null;
			}
		}
	}

	private void initPersonalContactColumns(List<String> columns)
	{
		// A null list comes from getColumnNames when db is null; an empty one when its query
		// failed. Either way nothing is altered.
		if (null == columns || columns.isEmpty())
		{
			LogSDK.e("columns is null");
			return;
		}
		// Each missing column is added with its type only, because SQLite's ALTER TABLE ADD COLUMN
		// cannot add PRIMARY KEY or NOT NULL constraints.
		if (!columns.contains("contactid"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add contactid varchar(32)");
		}
		if (!columns.contains("name"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add name varchar(32)");
		}
		if (!columns.contains("number1"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add number1 varchar(32)");
		}
		if (!columns.contains("number2"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add number2 varchar(32)");
		}
		if (!columns.contains("number3"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add number3 varchar(32)");
		}
		if (!columns.contains("address"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add address varchar(120)");
		}
		if (!columns.contains("email"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add email varchar(64)");
		}
		if (!columns.contains("department"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add department varchar(32)");
		}
		if (!columns.contains("mobilePhone"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add mobilePhone varchar(32)");
		}
		if (!columns.contains("officePhone"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add officePhone varchar(32)");
		}
		if (!columns.contains("definition"))
		{
			db.execSQL("alter table " + PERSONALCONTACT
					+ " add definition varchar(32)");
		}
		if (!columns.contains("callType"))
		{
			db.execSQL("alter table " + PERSONALCONTACT + " add callType int");
		}
	}

	private boolean initPersonalContactTb()
	{
		boolean ret = false;
		// Existing table: patch missing columns and report true unless an ALTER throws. Missing
		// table: create it from scratch.
		if (this.isTableExist(db, PERSONALCONTACT))
		{
			List<String> columns = this
					.getColumnNames(db, PERSONALCONTACT);
			try
			{
				this.initPersonalContactColumns(columns);
				ret = true;
			}
			catch (Exception e)
			{
				LogSDK.e("DbVindicate error.");
			}
			finally
			{
				if (null != columns)
				{
					// The list is a local copy of names, emptied once the checks finish whether or
					// not they succeeded.
					columns.clear();
				}
			}
			return ret;
		}
		LogSDK.i("isTableExist");
		try
		{
			db.execSQL(SQL_CREATE_PERSONALCONTACT_TABLE);
			ret = true;
		}
		catch (Exception e)
		{
			LogSDK.e("DbVindicate error.");
		}
		return ret;
	}

	private boolean initEnterpriseAddrbookTb()
	{
		// Same pattern as the personal contact table, with its checks written inline. Any failing
		// ALTER makes the method return false, after the finally block empties the list.
		if (this.isTableExist(db, ENTERPRISEADDRBOOK))
		{
			List<String> columns = this
					.getColumnNames(db, ENTERPRISEADDRBOOK);
			try
			{
				if (!columns.contains("contactid"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add contactid varchar(32)");
				}
				if (!columns.contains("name"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add name varchar(32)");
				}
				if (!columns.contains("number1"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add number1 varchar(32)");
				}
				if (!columns.contains("number2"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add number2 varchar(32)");
				}
				if (!columns.contains("number3"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add number3 varchar(32)");
				}
				if (!columns.contains("address"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add address varchar(120)");
				}
				if (!columns.contains("email"))
				{
					db.execSQL("alter table " + ENTERPRISEADDRBOOK
							+ " add email varchar(64)");
				}
			}
			catch (Exception e)
			{
				LogSDK.e("DbVindicate error.");
				return false;
			}
			finally
			{
				if (null != columns)
				{
					columns.clear();
				}
			}
			return true;
		}
		LogSDK.i("isTableExist");
		try
		{
			db.execSQL(SQL_CREATE_ENTERPRISEADDRBOOK_TABLE);
			return true;
		}
		catch (Exception e)
		{
			LogSDK.e("DbVindicate error.");
			return false;
		}
	}

	private boolean initPersonalRelationTb()
	{
		if (this.isTableExist(db, PERSONALRELATION))
		{
			List<String> columns = this.getColumnNames(db,
					PERSONALRELATION);
			try
			{
				// An empty list from a failed getColumnNames makes every check here miss, so each
				// column would be added again.
				if(!columns.contains("teamid"))
				{
					db.execSQL("alter table " + PERSONALRELATION
							+ " add teamid varchar(32)");
				}
				if(!columns.contains("contactid"))
				{
					db.execSQL("alter table " + PERSONALRELATION
							+ " add contactid varchar(32)");
				}
			}
			catch (Exception e)
			{
				LogSDK.e("DbVindicate error.");
				return false;
			}
			finally
			{
				if (null != columns)
				{
					columns.clear();
				}
			}
			return true;
		}
		LogSDK.i("isTableExist");
		try
		{
			db.execSQL(SQL_CREATE_PERSONALRELATION_TABLE);
			return true;
		}
		catch (Exception e)
		{
			LogSDK.i("DbVindicate error.");
			return false;
		}
	}

	private boolean initPersonalTeamTb()
	{
		if (this.isTableExist(db, PERSONALTEAM))
		{
			List<String> columns = this.getColumnNames(db, PERSONALTEAM);
			try
			{
				if (!columns.contains("teamid"))
				{
					db.execSQL("alter table " + PERSONALTEAM
							+ " add teamid varchar(32)");
				}
				if (!columns.contains("teamname"))
				{
					db.execSQL("alter table " + PERSONALTEAM
							+ " add teamname varchar(32)");
				}
				if(!columns.contains("teamindex"))
				{
					db.execSQL("alter table " + PERSONALTEAM
							+ " add teamindex int");
				}
			}
			catch (Exception e)
			{
				LogSDK.e("DbVindicate error.");
				return false;
			}
			finally
			{
				if (null != columns)
				{
					columns.clear();
				}
			}
			return true;
		}
		LogSDK.i("isTableExist");
		try
		{
			db.execSQL(SQL_CREATE_PERSONALTEAM_TABLE);
			return true;
		}
		catch (Exception e)
		{
			LogSDK.e("DbVindicate error.");
			return false;
		}
	}
	private boolean initCallRecordTb(){
		if (this.isTableExist(db, CALLRECORD)){
			List<String>columns =this.getColumnNames(db,CALLRECORD);
			try{
				// id comes back only as a plain integer, since AUTOINCREMENT needs a primary key
				// that ALTER TABLE cannot add.
				if (!columns.contains("id")){
					db.execSQL("alter table "+CALLRECORD+" add id integer");
				}
				if(!columns.contains("callnumber")){
					db.execSQL("alter table "+CALLRECORD +" add callnumber varchar(32)");
				}
				if(!columns.contains("calltype")){
					db.execSQL("alter table " +CALLRECORD+" add calltype BYTE(1)");
				}
				if(!columns.contains("starttime")){
					db.execSQL("alter table " +CALLRECORD+ " add starttime timestamp");
				}
				if(!columns.contains("endtime")){
					db.execSQL("alter table " +CALLRECORD+ " add endtime timestamp ");
				}
				if(!columns.contains("callouttype")){
					db.execSQL("alter table " +CALLRECORD+ " add callouttype BYTE(1)");
				}
                if(!columns.contains("contactId")){
                    db.execSQL("alter table " +CALLRECORD+ " add contactId varchar(32)");
                }
                if(!columns.contains("calltime")){
                    db.execSQL("alter table " +CALLRECORD+ " add calltime LONG");
                }
			}catch (Exception e){
				LogSDK.e("DbVindicate error.");
				return false;

			}finally{
				if(null!=columns){
					columns.clear();
				}
			}
			return true;
		}
		LogSDK.i("isTableExist");
		try{
			db.execSQL(SQL_CREATE_CALLRECORD_TABLE);
			return true;
		}catch (Exception e){
			LogSDK.e("DbVindicate error.");
			return false;
		}
	}

	private List<String> getColumnNames(SQLiteDatabase db, String table)
	{
		// Returns null rather than an empty list, which the callers treat differently from "no
		// columns found".
		if (null == db || StringUtil.isStringEmpty(table))
		{
			LogSDK.e("fail, database is null or table is null");
			return null;
		}
		List<String> columns = new ArrayList<String>(0);
		Cursor cursor = null;
		try
		{
			// At most one row is read; the column names come from the cursor's metadata, so an
			// empty table still reports all its columns.
			cursor = db.rawQuery("select * from " + table + " limit 0,1", null);
			if (null != cursor)
			{
				Integer columnCount = cursor.getColumnCount();
				for (int i = 0; i < columnCount; i++)
				{
					columns.add(cursor.getColumnName(i));
				}
			}
		}
		catch (Exception e)
		{
			LogSDK.e("DbVindicate error.");
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		// On a query error the list is returned empty, not null.
		return columns;
	}

	private boolean isTableExist(SQLiteDatabase db, String table)
	{
		if (null == db || StringUtil.isStringEmpty(table))
		{
			LogSDK.e("fail, database is null or table is null");
			return false;
		}
		Cursor cursor = null;
		boolean isTbExist = false;
		try
		{
			// The table name is bound as a parameter rather than concatenated, and sqlite_master
			// lists every table in the file.
			cursor = db.rawQuery(
					"select count(*) from sqlite_master where type = ? and name = ?",
					new String[]
					{ "table", table });
			if (null != cursor && cursor.moveToFirst())
			{
				// The count is 1 for an existing table and 0 otherwise. A query error also leaves
				// the answer false, so the caller will try a CREATE.
				if (cursor.getInt(0) > 0)
				{
					isTbExist = true;
				}
			}
		}
		catch (Exception e)
		{
			LogSDK.e("DbVindicate error.");
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		return isTbExist;
	}

	private void updateDatabase()
	{
		// The transaction is marked successful with no statements inside, so ending it commits
		// nothing.
		db.beginTransaction();
		try
		{
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
		}
		finally
		{
			db.endTransaction();
		}
		// Runs after endTransaction because SQLite refuses VACUUM inside an open transaction.
		db.execSQL("VACUUM");
		// Storing the target version makes checkVersion return false on the next open, so the
		// upgrade does not repeat.
		db.setVersion(DATABASE_VERSION);
	}
}
