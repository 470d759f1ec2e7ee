package com.huawei.common;

import com.huawei.contacts.StatusManager;
import com.huawei.data.Assistant;
import com.huawei.data.PhoneInfo;
import com.huawei.data.StatusData;
import com.huawei.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * PersonalContact class indicate the format of contact person
 * 
 */
public class PersonalContact implements Serializable
{
    
    /** a static values:User is Invisible */
    public static final byte AWAY = 0;
    
    /** a static values:User is on Line */
    public static final byte ON_LINE = 1;
    
    /** a static values:User is busy */
    public static final byte BUSY = 2;
    
    /** a static values:User Status is uninterruptable */
    public static final int UNINTERRUPTABLE = 3;
    
    /** a static values:User Status is leisure */
    public static final int XA = 4;
    
    /** unknown state */
    public static final int UNKOWN = -1;
    
    /** a static values:no state */
    public static final int NO_STATE = 20;
    
    /** a static values:default state */
    public static final int DEF = 10;
    
    /** eSpace type: PC */
    public static final int PCESPACE = 0;
    
    /** eSpace type: number two */
    public static final int NUMBERTWOESPACE = 1;
    
    /** eSpace type: web */
    public static final int WEBESPACE = 2;
    
    /** eSpace type: pad */
    public static final int PADESPACE = 3;
    
    /** eSpace type: ip phone */
    public static final int IPPHONEESPACE = 4;
    
    /** away contact string*/
    public static final String AWAY_STR = "away";
    
    /** on line contact string*/
    public static final String ON_STR = "chat";
    
    /** busy contact string*/
    public static final String BUSY_STR = "dnd";
    
    /** uninterruptable contact string*/
    public static final String UNINTERRUPTABLE_STR = "uninterruptable";
    
    /** extended away contact string*/
    public static final String XA_STR = "xa";
    
    /**
     * Changing this value makes instances serialized with the old one fail to deserialize. The
     * fields declared at the end of the class belong to the serialized form as well.
     */
    private static final long serialVersionUID = 16852593018099348L;
    
    /**
     * unique contact person Id
     */
    private String contactId = "";
	
	/**
	 * assistant information
	 */
	private String definition = "";
    
    /**
     * human face picture
     */
    private String head = null;
    
    /**
     * flag is known bye or not
     */
    private Integer isFriend = null;
    
    /**
     * operate type
     */
    private String optType = null;
    
    /**
     * team id
     */
    private String teamId = null;
    
    /**
     * flag is all information or not
     */
    private boolean isAllInfo = false;          // 是否为全量数据
    
    /**
     * contact person domail
     */
    private String domain = null;

    /**
     * contact person name
     */
    private String name = "";

    /**
     * single number
     */
    private String eSpaceNumber = null;
    
    /**
     * eSpace number
     */
	private String number1 = "";
    
    /**
     * sex
     */
    private String sex = null;
    
    /**
     * phone information
     */
    private String phone = null;
    
    /**
     * number two information
     */
    private String number2 = "";
    
    /**
     * number three information
     */
    private String number3 = "";
    
    /**
     * email information
     */
    private String email = "";
    
    /**
     * call type
     */
    private int callType = 6;
    
    /**
     * short phone number
     */
    private String shortPhone = null;
    
    /**
     * mobile phone
     */
    private String mobilePhone = "";
    
    /**
     * office phone nmber
     */
    private String officePhone = "";
    
    /**
     * number two(origin)
     */
    private String originnumber2 = null;
    
    /**
     * office phone (origin)
     */
    private String originOffice = null;
    
    /**
     * binder number
     */
    private String binderNumber = null;
    
    /**
     * nick name
     */
    private String nickName = null;
    
    /**
     * contact signature
     */
    private String signature = null;
    
    /**
     * address information
     */
    private String address = "";
    
    /**
     * department name
     */
    private String departmentName = "";
    
    /**
     * department description
     */
    private String deptDesc = null;

    /**
     * name pinyin
     */
    private String namePinyin = "";
    
    /**
     * native information
     */
    private String nativeName = null;
    
    /**
     * voip number
     */
    private String voipNumber = null;
    
    /**
     * voip number two
     */
    private String voipNumber2 = null;
    
    /**
     * home page
     */
    private String homePage = null;
    
    /**
     * position name
     */
    private String position = null;
    
    /**
     * post code
     */
    private String postalcode = null;
    
    /**
     * name code for sorting
     */
    private char nameCode = ' ';
    
    /**
     * group id list
     */
    private String groupString = "";
    
    /**
     * contain two chinese characters and pinyin
     * this value for search
     */
    private String innerChinaPinyin = "";
    
    /**
     * contact number prefix
     */
    private String numberPrefix = "";
    
    /**
     * flag is enterprise or not
     */
    private boolean isEnterprise = false;
    
    /**
     * ecs contact uid
     */
    private String personalContactUid = "";
    
    /**
     * ecs contact version number
     */
    private String personalContactCn = "";
    
    /**
     * State in the office or not
     */
	private byte statePresence = AWAY;

    /**
     * get personal contact uid
     * 
     * @return personal contact uid : ecs contact uid
     */
    public String getPersonalContactUid()
    {
        return personalContactUid;
    }

    /**
     * set personal contact uid
     * 
     * @param personalContactUid : ecs contact uid
     */
    public void setPersonalContactUid(String personalContactUid)
    {
        
        // A null argument is ignored and the previous value kept. Since the field starts as a
        // non-null string, the getter never returns null.
        if (personalContactUid != null)
        {
            this.personalContactUid = personalContactUid;
        }
    }

    /**
     * get personal contact cn begin
     * 
     * @return ecs contact cn begin
     */
    public String getPersonalContactCn()
    {
        return personalContactCn;
    }

    /**
     * set personal contact cn begin
     * 
     * @param personalContactCn : ecs contact cn begin
     */
    public void setPersonalContactCn(String personalContactCn)
    {
        // Same null rule as setPersonalContactUid: null keeps the previous value.
        if (personalContactCn != null)
        {
            this.personalContactCn = personalContactCn;
        }
    }

    /**
     * get number prefix string
     * 
     * @return number prefix string
     */
    public String getNumberPrefix()
    {
        return numberPrefix;
    }

    /**
     * set number prefix string
     * 
     * @param prefix : number prefix string
     */
    public void setNumberPrefix(String prefix)
    {
        numberPrefix = prefix;
    }

    /**
     * get native name
     * 
     * @return native name
     */
    public String getNativeName()
    {
        return nativeName;
    }

    /**
     * set native name
     * 
     * @param nativeName native name
     */
    public void setNativeName(String nativeName)
    {
        this.nativeName = nativeName;
    }

    /**
     * get domain name
     * 
     * @return domain name
     */
    public String getDomain()
    {
        return domain;
    }

    /**
     * set domain name
     * 
     * @param domain domain name
     */
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    /**
     * get origin office numbers
     * 
     * @return origin office phone numbers
     */
    public String getOriginOffice()
    {
        return originOffice;
    }

    /**
     * set origin office numbers
     * 
     * @param originOffice origin office phone numbers
     */
    public void setOriginOffice(String originOffice)
    {
        this.originOffice = originOffice;
    }

    /**
     * Is all the data
     * 
     * @return whether for all infos
     */
    public boolean isAllInfo()
    {
        return isAllInfo;
    }

    /**
     * set data is all infos or not
     * 
     * @param isAllInfo all infos or not
     */
    public void setAllInfo(boolean isAllInfo)
    {
        this.isAllInfo = isAllInfo;
    }

    /**
     * get call type of contact person
     * 
     * @return call type
     */
    public int getCallType()
    {
        return callType;
    }

    /**
     * set call type of contact person
     * 
     * @param callType call type
     */
    public void setCallType(int callType)
    {
        this.callType = callType;
    }

    /**
     * get number two origin
     * 
     * @return number two origin
     */
    public String getOriginnumber2()
    {
        return originnumber2;
    }

    /**
     * set follow phone number
     * 
     * @param phomeNum number origin information
     */
    public void setOriginnumber2(String phomeNum)
    {
        this.originnumber2 = phomeNum;
    }
    
    /**
     * get contact id
     * 
     * @return contact id
     */
    public String getContactId()
    {
        return contactId;
    }
  
    /**
     * contact id
     * 
     * @param id contact id
     */
    public void setContactId(String id)
    {
        this.contactId = id;
    }
    
    /**
     * get contact name
     * 
     * @return contact name
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * set contact name
     * 
     * @param name contact name
     */
    public void setName(String name)
    {
        this.name = name;
    }
    
    /**
     * get number one
     * 
     * @return number one
     */
    public String getNumberOne()
    {
        return number1;
    }
    
    /**
     * set eSpace number
     * 
     * @param eSpace eSpace num
     */
    public void setNumberOne(String eSpace)
    {
        number1 = eSpace;
    }
    
    /**
     * get number two
     * 
     * @return number two
     */
    public String getNumberTwo()
    {
        return number2;
    }
    
    /**
     * set number two
     * 
     * @param num2 number two
     */
    public void setNumberTwo(String num2)
    {
        this.number2 = num2;
    }
    
    /**
     * get number three
     * 
     * @return number three
     */
    public String getNumberThree()
    {
        return number3;
    }
  
    /**
     * set number three
     * 
     * @param number3 number three
     */
    public void setNumberThree(String number3)
    {
        this.number3 = number3;
    }
    
    /**
     * get number3 list
     * 
     * @return number3
     */
    public String getNumber3list()
    {
        // Reads the same field as getnumber3list.
        return number3list;
    }
    
    /**
     * set number3 list
     * 
     * @param number3list number3 list
     */
    public void setNumber3list(String number3list)
    {
        this.number3list = number3list;
    }
    

    /**
     * set number one to the value of eSpaceAccount
     */
    public void setnumber1(String eSpaceAccount)
    {
    	// Writes the same field as setNumberOne, which the status lookups key on.
    	this.number1 = eSpaceAccount;
    }
    
    
    
    /**
     * get sex
     * 
     * @return sex
     */
    public String getSex()
    {
        return sex;
    }
    
    /**
     * set sex
     * 
     * @param sex sex
     */
    public void setSex(String sex)
    {
        this.sex = sex;
    }
    
    /**
     * get phone number
     * 
     * @return phone number
     */
    public String getPhone()
    {
        return phone;
    }
    
    /**
     * set phone number
     * 
     * @param phone phone number
     */
    public void setPhone(String phone)
    {
        this.phone = phone;
    }
    
    /**
     * get user E-mail
     * 
     * @return email
     */
    public String getEmail()
    {
        return email;
    }
    
    /**
     * set user e-mail
     * 
     * @param email user e-mail
     */
    public void setEmail(String email)
    {
        this.email = email;
    }
    
    /**
     * User profile image path
     * @return
     */
    public String getHead()
    {
        return head;
    }
    
    /**
     * Set the user portrait
     * @param head
     */
    public void setHead(String head)
    {
        this.head = head;
    }
    
    /**
     * Get short numbers
     * 
     * @return short number
     */
    public String getShortPhone()
    {
        return shortPhone;
    }

    /**
     * set short number
     * 
     * @param shortPhone short number
     */
    public void setShortPhone(String shortPhone)
    {
        this.shortPhone = shortPhone;
    }
    
    /**
     * get definition of contact person
     * 
     * @return contact person definition
     */
    public String getDefinition()
    {
        return definition;
    }
    
    /**
     * set definition of contact person
     * 
     * @param definition contact person definition
     */
    public void setDefinition(String definition)
    {
        this.definition = definition;
    }
    
    /**
     * @return mobile phone
     */
    public String getMobilePhone()
    {
        return mobilePhone;
    }

    /**
     * @param newmMobilePhone mobile phone
     */
    public void setMobilePhone(String newmMobilePhone)
    {
        this.mobilePhone = newmMobilePhone;
    }

    /**
     * return the string  of office phone.
     * @return
     */
    public String getOfficePhone()
    {
        return officePhone;
    }

    /**
     * @param officePhone
     */
    public void setOfficePhone(String officePhone)
    {
        this.officePhone = officePhone;
    }

    /**
     * return the colleague's binder number.
     * @return
     */
    public String getBinderNumber()
    {
        return binderNumber;
    }

    /**
     * @param binderNumber
     */
    public void setBinderNumber(String binderNumber)
    {
        this.binderNumber = binderNumber;
    }

    /**
     * return the tag about colleague is friend or not;
     * @return
     */
    public Integer getIsFriend()
    {
        return isFriend;
    }

    /**
     * @param isFriend
     */
    public void setIsFriend(Integer isFriend)
    {
        this.isFriend = isFriend;
    }

    /**
     * return the nick name/
     * @return
     */
    public String getNickName()
    {
        return nickName;
    }

    /**
     * @param nickName
     */
    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    /**
     * return signture. 
     * @return
     */
    public String getSignature()
    {
        return signature;
    }

    /**
     * @param signature
     */
    public void setSignature(String signature)
    {
        this.signature = signature;
    }

    /**
     * return address
     * @return
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * @param address
     */
    public void setAddress(String address)
    {
        this.address = address;
    }

    /**
     * return department's name.
     * @return
     */
    public String getDepartmentName()
    {
        return departmentName;
    }

    /**
     * @param departmentName
     */
    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
    }

    /**
     * return the pingyin of the colleague's name
     * @return
     */
    public String getNamePinyin()
    {
        return namePinyin;
    }

    /**
     * @param namePinyin
     */
    public void setNamePinyin(String namePinyin)
    {
        this.namePinyin = namePinyin;
    }

    /**
     * return operation one contanct.
     * @return the optType
     */
    public String getOptType()
    {
        return optType;
    }

    /**
     * @param optType the optType to set
     */
    public void setOptType(String optType)
    {
        this.optType = optType;
    }

   
    /**
     * @return the teamId
     */
    public String getTeamId()
    {
        return teamId;
    }

    /**
     * @param teamId the teamId to set
     */
    public void setTeamId(String teamId)
    {
        this.teamId = teamId;
    }

    /**
     * get the VoipNumber
     * 
     * @return voipNumber the VoIP number
     */
    public String getVoipNumber()
    {
        return voipNumber;
    }

    /**
     * set the VoipNumber
     * 
     * @param voipNumber the VoIP number
     */
    public void setVoipNumber(String voipNumber)
    {
        
        this.voipNumber = voipNumber;
    }

    /**
     * get the VoipTwoNumber
     * 
     * @return VoipNumber2 the Voip number
     */
    public String getVoipNumber2()
    {
        return voipNumber2;
    }

    /**
     * set the VoipTwoNumber
     * 
     * @param voipNumber2 the second Voip number
     */
    public void setVoipNumber2(String voipNumber2)
    {
        this.voipNumber2 = voipNumber2;
    }

    /**
     * @return the home page
     */
    public String getHomePage()
    {
        return homePage;
    }

    /**
     * @param homePage the homePage to set
     */
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    /**
     * @return the position name
     */
    public String getPosition()
    {
        return position;
    }

    /**
     * @param position the position to set
     */
    public void setPosition(String position)
    {
        this.position = position;
    }

    /**
     * @return the post code
     */
    public String getPostalcode()
    {
        return postalcode;
    }

    /**
     * @param postalcode the postalcode to set
     */
    public void setPostalcode(String postalcode)
    {
        this.postalcode = postalcode;
    }
    
    /**
     * 获取当前状态显示，用于列表展示状态优先级
     * @param show
     * @return
     */
    private int processStatus(int show){
    	 /*a friend with the default state is shown as away*/
        if(DEF == show)
        {
            // DEF is shown as AWAY only when isFriend is exactly 1; a null isFriend or any other
            // value keeps DEF. Example: show 10 with isFriend 1 gives 0.
            show = isFriend != null && 1 == isFriend? AWAY: show;
        }
        return show;
    }
    
    /**
     * get current status
     * 
     * @return current status int value
     */
    public int getStatus()
    {
        return getShowStatus();
    }
    
    /**
     * 获取当前Show
     * 
     * @return
     */
    private int getShow()
    {
        // Status of number1 from StatusManager, with DEF turned into AWAY for a friend.
        int show = StatusManager.getInstance().getStatus(number1);
        show = processStatus(show);
        return show;
    }
    
    /**
     * Status shown when the soft client is not used. It walks the VoIP numbers from getVoips in
     * order and takes the status of the first one that equals IP phone number 1 or 2 of the status
     * data and has presence ability for that phone. With no status data, no VoIP number or no such
     * match, the number1 status from getShow is used instead.
     */
    private int getIpPhoneStatus(){
    	int ipPhoneStaus = DEF;
    	StatusData statusData = getStatusData();
    	boolean hasMatchIp = false;
    	List<String> numberList = getVoips();
    	if(statusData != null && numberList != null){
    		for(String oNumber : numberList)
    		{
    			// A number that equals IP phone number 1 but lacks presence ability is not tested
    			// against number 2, because of the else; the loop just moves on to the next
    			// number.
    			if(isNumberMatch(oNumber, statusData.getIpPhoneNumber1()))
    			{
    				if(statusData.isIpPhone1PresenceAbility()){
    					hasMatchIp = true;
    					ipPhoneStaus = statusData.getIpPhone1Status();
    					break;
    				}
    			}else if(isNumberMatch(oNumber, statusData.getIpPhoneNumber2())){
    				if(statusData.isIpPhone2PresenceAbility()){
    					hasMatchIp = true;
    					ipPhoneStaus = statusData.getIpPhone2Status();
    					break;
    				}
    			}
    		}

    	}
    	if(!hasMatchIp){
    		ipPhoneStaus = getShow();
    	}
        // A second processStatus does not change a value getShow already processed, since it only
        // ever turns DEF into AWAY.
        ipPhoneStaus = processStatus(ipPhoneStaus);
    	return ipPhoneStaus;
    }
    
    /**
     * The number1 status is used only when a binder number is set and isSoftAbility is true. With
     * a binder number but no status data, isSoftAbility is also true, so getShow is used then too.
     * All other cases go through getIpPhoneStatus.
     */
    public int getShowStatus(){
    	if(!StringUtil.isStringEmpty(binderNumber) && isSoftAbility()){
    		return getShow();
    	}else{
    		return getIpPhoneStatus();
    	}
    }
    
    /**
     * 获取SC/Web状态
     * @return
     */
    public int getSoftClientStatus()
    {
        // DEF when there is no status data.
        int softStatus = DEF;
        StatusData statusData = getStatusData();
        if(null != statusData)
        {
            softStatus = statusData.getSoftClientStatus();
        }
        return softStatus;
    }
	
	
    /**
     * get status detail
     * @return
     */
    public String getStatusDetail()
    {
        // Looked up by number1, like every other status value of this contact.
        String statusDetail = StatusManager.getInstance().getStatusDetail(number1);
        return statusDetail;
    }
    
    /**
     * get status data
     * @return StatusData
     */
    private StatusData getStatusData()
    {
        // All presence, ability and display checks in this class read this one entry, looked up by
        // number1. Changing number1 moves the contact to another entry, and a null result sends
        // each check to its default.
        return StatusManager.getInstance().getStatusData(number1);
    }

    /**
     * 获取对方clientType终端类型
     * 说明 SC/Web/Pad clientType优先级要低于ipPhone, 所以当SC有绑定号码并且有sc权限则只取sc权限的clientType, 否则取ipPhone的clientType 
     * @return
     */
    public int getClientType(){
    	int clienType = StatusManager.getInstance().getClientType(number1);
    	
    	if(!StringUtil.isStringEmpty(binderNumber) && isSoftAbility())
    	{
    		// With a binder number and soft-client presence ability, a reported client type of 4,
    		// the value of IPPHONEESPACE, is replaced by the type cached for number1. In every
    		// other case the reported type is kept.
    		if(clienType == 4)
    		{
    			clienType = StatusManager.getInstance().getClientTypeCache(number1);
    		}
    	}
    	
    	return clienType;
    }
    
    /**
     * get current status
     * @return
     */
    public int getStatusTwo()
    {
        // getStatusTwo(int) returns its argument unchanged, so this always equals getStatus.
        int status = getStatus();
        status = getStatusTwo(status);
    	return status;
    }
    
    /**
     * @param status
     * @return the status unchanged
     */
    private int getStatusTwo(int status){
    	return status;
    }
    
    /**
     * convert status
     * @param statusShow
     * @return int status
     */
    public static int convertState(String statusShow)
    {
        // Empty, null or unknown strings, and AWAY_STR itself, all give AWAY. The byte constants
        // widen to int here. Example: "chat" gives 1, "xa" gives 4, any other text gives 0.
        int status = AWAY;
        if(!StringUtil.isStringEmpty(statusShow))
        {
            if (ON_STR.equals(statusShow))
            {
                status = ON_LINE;
            }
            else if (BUSY_STR.equals(statusShow))
            {
                status = BUSY;
            }
            
            else if(XA_STR.equals(statusShow)){
            	status = XA;
            }else if(UNINTERRUPTABLE_STR.equals(statusShow)){
            	status = UNINTERRUPTABLE;
            }
        }
        return status;
    }
    
    public static int convertClientType(int clientType){
    	return clientType;
    }
    
    /**
     * 禁用状态有不同源决定
     * @return
     */
    public boolean isPresenceAbility()
    {
        // Without status data this returns true. With a binder number the soft-client ability is
        // the start value, and each VoIP number equal to IP phone number 1 or 2 can only turn the
        // result to true, never back to false. Example: soft client false and IP phone 1 matching
        // with ability true gives true.
        StatusData statusData = getStatusData();
        boolean ability = false, isIn = false, falseResult = true;
        if (null != statusData)
        {
        	if(!StringUtil.isStringEmpty(binderNumber)){
    			isIn = true;
    			ability = statusData.isSoftClientPresenceAbility();
    		}
    		
    		List<String> numberList = getVoips();
    		if (numberList != null && !numberList.isEmpty())
    		{
    			for (String onumber : numberList)
    			{
    				if (isNumberMatch(onumber, statusData.getIpPhoneNumber1()))
    				{
    					ability = statusData.isIpPhone1PresenceAbility() || ability;
    					isIn = true;
    				}
    				if(isNumberMatch(onumber, statusData.getIpPhoneNumber2())){
    					// The getter is skipped once ability is already true; at number 1 the
    					// getter is called first. The result is the same either way.
    					ability = ability || statusData.isIpPhone2PresenceAbility();
    					isIn = true;
    				}
    			}
    		}
    		// isIn is still false here only when there is no binder number and no VoIP number
    		// matched, so the soft-client ability decides alone.
    		if(!isIn){
    			ability = statusData.isSoftClientPresenceAbility();
    			isIn = true;
    		}
        }
        // isIn is false only when statusData is null, and falseResult, which is true, is returned
        // then.
        if (isIn){
        	return ability;
        }else{
        	return falseResult;
        }
    }
    
    
    /**
     * Same rules as isPresenceAbility, applied to the IM abilities. It is true without status
     * data, a binder number seeds it with the soft-client IM ability, and any matching IP phone
     * with IM ability makes it true.
     */
    public boolean isImAbility()
    {
        StatusData statusData = getStatusData();
        boolean ability = false, isIn = false, falseResult = true;
        if (null != statusData)
        {
        	if(!StringUtil.isStringEmpty(binderNumber)){
    			isIn = true;
    			ability = statusData.isSoftClientIMAbility();
    		}
    		
    		List<String> numberList = getVoips();
    		if (numberList != null && !numberList.isEmpty())
    		{
    			for (String onumber : numberList)
    			{
    				if (isNumberMatch(onumber, statusData.getIpPhoneNumber1()))
    				{
    					ability = statusData.isIpPhone1IMAbility() || ability;
    					isIn = true;
    				}
    				if(isNumberMatch(onumber, statusData.getIpPhoneNumber2())){
    					ability = ability || statusData.isIpPhone2IMAbility();
    					isIn = true;
    				}
    			}
    		}
    		if(!isIn){
    			ability = statusData.isSoftClientIMAbility();
    			isIn = true;
    		}
        }
        if (isIn){
        	return ability;
        }else{
        	return falseResult;
        }
    }
    
    /**
     * True when there is no status data or no binder number; only both together let the
     * soft-client presence ability decide.
     */
    public boolean isSoftAbility()
    {
        StatusData statusData = getStatusData();
        boolean softAbility = true;
        if(null != statusData && !StringUtil.isStringEmpty(this.binderNumber))
        {
        	softAbility = statusData.isSoftClientPresenceAbility();
        }
        return softAbility;
    }
    
    /**
     * An empty or null first number never matches, so two empty numbers do not count as equal. A
     * null second number with a non-empty first gives false through equals.
     */
    private boolean isNumberMatch(String oldNumber, String number){
    	if(!StringUtil.isStringEmpty(oldNumber) && oldNumber.equals(number)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * IP phone number 1 is checked before number 2. A number that matches neither, or any number
     * when there is no status data, counts as able.
     */
    public boolean isVoipAbility(String voipNumber){
    	boolean ability = true;
    	StatusData statusData = getStatusData();
        if (null != statusData)
        {
        	if(isNumberMatch(voipNumber, statusData.getIpPhoneNumber1())){
        		return statusData.isIpPhone1PresenceAbility();
        	}else if(isNumberMatch(voipNumber, statusData.getIpPhoneNumber2())){
        		return statusData.isIpPhone2PresenceAbility();
        	}
        }
    	return ability;
    }
    
    /**
     * DEF when there is no status data or the number matches neither IP phone number.
     */
    public int getVoipNumberStatus(String voipNumber){
    	StatusData statusData = getStatusData();
    	int status = DEF;
    	if(statusData != null){
    		if(isNumberMatch(voipNumber, statusData.getIpPhoneNumber1())){
    			status = statusData.getIpPhone1Status();
    		}else if(isNumberMatch(voipNumber, statusData.getIpPhoneNumber2())){
    			status = statusData.getIpPhone2Status();
    		}
    	}
    	return status;
    }
    
    /**
     * get the exchange value of the status data, DEF when there is none
     */
	public int getExchange(){
		
		int exchange = DEF;
		StatusData statusData = getStatusData();
		if(statusData != null){
			exchange = statusData.getExchange();
		}	
		return exchange;
	}
	
    public String getDeptDesc()
    {
        return deptDesc;
    }
   
    public void setDeptDesc(String deptDesc)
    {
        this.deptDesc = deptDesc;
    }
    
    /**
     * @return
     */
    public String getStaffNo()
    {
        return staffNo;
    }

    /**
     * @param staffNo
     */
    public void setStaffNo(String staffNo)
    {
        this.staffNo = staffNo;
    }

    /**
     * @return
     */
    public String getNotesMail()
    {
        return notesMail;
    }

    /**
     * @param notesMail
     */
    public void setNotesMail(String notesMail)
    {
        this.notesMail = notesMail;
    }
    
    
    /**
     * @return
     */
    public String getnumber3list()
    {
        // Reads the same field as getNumber3list.
        return number3list;
    }

    /**
     * @param number3list
     */
    public void setnumber3list(String number3list)
    {
        this.number3list = number3list;
    }

    /**
     * @return
     */
    public String getOtherInfo()
    {
        return otherInfo;
    }

    /**
     * @param otherInfo
     */
    public void setOtherInfo(String otherInfo)
    {
        this.otherInfo = otherInfo;
    }
    
    /**
     * @return the contact
     */
    public String getContact()
    {
        return contact;
    }

    /**
     * @param contact the origin contact to set
     */
    public void setContact(String contact)
    {
        this.contact = contact;
    }

    /**
     * @return
     */
    public String getAssistantList()
    {
        return assistantList;
    }

    /**
     * @param assistantList
     */
    public void setAssistantList(String assistantList)
    {
        this.assistantList = assistantList;
    }
    
    /**
     * get number one translate information
     * @return DisplayName number one translate information
     */
    public String getDisplayName()
    {
        return displayName;
    }
    
    /**
     * set number one translate information
     * @param displayName number one translate information
     */
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * get number two translate information
     * @return ForeignName number two translate information
     */
    public String getForeignName()
    {
        return foreignName;
    }
    
    /**
     * set number two translate information
     * @param foreignName number two translate information
     */
    public void setForeignName(String foreignName)
    {
        this.foreignName = foreignName;
    }
    
    /**
     * get Voip numbers
     * @return voipList Voip list
     */
    public String getVoipList()
    {
        return voipList;
    }
    
    /**
     * set Voip numbers
     * @param voipList Voip list
     */
    public void setVoipList(String voipList)
    {
        this.voipList = voipList;
    }
    
    /**
     * get full numbers(origin)
     * @return fullNumber origin full number
     */
    public String getFullNumber()
    {
        return fullNumber;
    }
    
    /**
     * set full numbers
     * @param fullNumber fulll number
     */
    public void setFullNumber(String fullNumber)
    {
        this.fullNumber = fullNumber;
    }

    /**
     * get full number domain
     * @return fullNumberDomain full number domain
     */
    public String getFullNumberDomain()
    {
        return fullNumberDomain;
    }
    
    /**
     * set full number domain
     * @param fullNumberDomain full number domain
     */
    public void setFullNumberDomain(String fullNumberDomain)
    {
        this.fullNumberDomain = fullNumberDomain;
    }
    
    /**
     * get room information
     * @return room room information
     */
    public String getRoom()
    {
        return room;
    }
    
    /**
     * set room information
     * @param room room information
     */
    public void setRoom(String room)
    {
        this.room = room;
    }

    /**
     * get intermediary phone list
     * @return interPhoneList intermediary phone list
     */
    public String getInterPhoneList()
    {
        return interPhoneList;
    }
    
    /**
     * set intermediary phone list
     * @param interPhoneList intermediary phone list
     */
    public void setInterPhoneList(String interPhoneList)
    {
        this.interPhoneList = interPhoneList;
    }
    
    /**
     * get English description
     * @return deptDescEnglish English description
     */
    public String getDeptDescEnglish()
    {
        return deptDescEnglish;
    }
    
    /**
     * set English description
     * @param deptDescEnglish English description
     */
    public void setDeptDescEnglish(String deptDescEnglish)
    {
        this.deptDescEnglish = deptDescEnglish;
    }
    
    /**
     * get time zone display name
     * @return timeZoneDisplayName time zone display name
     */
    public String getTimeZoneDisplayName()
    {
        return timeZoneDisplayName;
    }
    
    /**
     * set time zone display name
     * @param timeZoneDisplayName time zone display name
     */
    public void setTimeZoneDisplayName(String timeZoneDisplayName)
    {
        this.timeZoneDisplayName = timeZoneDisplayName;
    }
    
    /**
     * get Simplified pinyin
     * @return simplifiedPinyin
     */
    public String getSimplifiedPinyin()
    {
        return simplifiedPinyin;
    }
    
    /**
     * set Simplified pinyin
     * @param simplifiedPinyin
     */
    public void setSimplifiedPinyin(String simplifiedPinyin)
    {
        this.simplifiedPinyin = simplifiedPinyin;
    }
    
    /**
     * get number two list
     * @return number2List number two list
     */
    public String getnumber2List()
    {
        return number2List;
    }
    
    /**
     * set number two list
     * @param number2List number two list
     */
    public void setnumber2List(String number2List)
    {
        this.number2List = number2List;
    }
    
    /**
     * get detail phone information list
     * @return phoneList
     */
    public String getPhoneList()
    {
        return phoneList;
    }
    
    /**
     * set detail phone information
     * @param phoneList
     */
    public void setPhoneList(String phoneList)
    {
        this.phoneList = phoneList;
    }
    
    /**
     * get time zone value
     * @return timeZoneValue time zone value
     */
    public String getTimeZoneValue()
    {
        return timeZoneValue;
    }
    
    /**
     * set time zone value
     * @param timeZoneValue time zone value
     */
    public void setTimeZoneValue(String timeZoneValue)
    {
        this.timeZoneValue = timeZoneValue;
    }
    
    /**
     * get home phone
     * @return home phone number
     */
    public String getHomePhone()
    {
        return homePhone;
    }
    
    /**
     * set home phone number
     * @param homePhone home phone number
     */
    public void setHomePhone(String homePhone)
    {
        this.homePhone = homePhone;
    }
    
    /**
     * get eSpace number, always a fixed value
     * @return eSpace number
     */
    public String geteSpaceNumber()
    {
        return "110";
    }
    
    /**
     * set eSpace number
     * @param eSpaceAccount eSpace number
     */
    public void seteSpaceNumber(String eSpaceAccount)
    {
        this.eSpaceNumber = eSpaceAccount;
    }
    
    /**
     * eSpace status
     * @see {@link #ON_LINE} {@link #AWAY} {@link #BUSY} {@link #UNINTERRUPTABLE} esapce状态
     */
    public void setStatePresence(byte statePresence)
    {
        // statePresence is kept apart from the StatusManager status; getStatus and getShowStatus
        // never read it.
        this.statePresence = statePresence;
    }
    
    public byte getStatePresence()
    {
        return statePresence;
    }
    
    /**
     * split a ';' separated list, the other values are used when the list is empty
     * @return non-empty numbers, null when there are none
     */
    private List<String> getNumbers(String source, String... other)
    {
        // The other values are a fallback only, used when source is null or empty; they are never
        // merged with the split source. Empty items are dropped, and null is returned instead of
        // an empty list. Example: "a;;b" gives [a, b]; a null source with other (null, "x") gives
        // [x].
        List<String> numbers = null;
        String[] items;
        if (StringUtil.isStringEmpty(source))
        {
            items = other;
        }
        else
        {
            items = source.split(";");
        }
        // items is null only if a null array is passed as the varargs argument itself.
        if (items != null && items.length > 0)
        {
            for (int i = 0; i < items.length; i++)
            {
                if (StringUtil.isNotEmpty(items[i]))
                {
                    if (numbers == null)
                    {
                        numbers = new ArrayList<String>();
                    }
                    numbers.add(items[i]);
                }
            }
        }
        return numbers;
    }
    
    /**
     * split a ';' separated list into phone infos, the other values are used when the list is empty
     * @return phone infos, null when there are none
     */
    private List<PhoneInfo> getPhoneInfos(String source, String... other)
    {
        // Same rules as getNumbers, but each kept item becomes a PhoneInfo built from that item.
        List<PhoneInfo> phoneInfos = null;
        String[] items;
        if (StringUtil.isStringEmpty(source))
        {
            items = other;
        }
        else
        {
            items = source.split(";");
        }
        if (items != null && items.length > 0)
        {
            for (int i = 0; i < items.length; i++)
            {
                if (StringUtil.isNotEmpty(items[i]))
                {
                    if (phoneInfos == null)
                    {
                        phoneInfos = new ArrayList<PhoneInfo>();
                    }
                    phoneInfos.add(new PhoneInfo(items[i]));
                }
            }
        }
        return phoneInfos;
    }
    
    public List<PhoneInfo> getnumber3s()
    {
        // number3 is used only when number3list is empty.
        return getPhoneInfos(number3list, number3);
    }
    
    /**
     * @return assistants of the assistant list, null when the list is empty
     */
    public List<Assistant> getAssistants()
    {
        // Unlike getNumbers, a list holding only separators such as ";;" gives an empty list, not
        // null. Null is returned only for a null or empty assistantList.
        if (StringUtil.isStringEmpty(assistantList))
        {
            return null;
        }
        String[] items = assistantList.split(";");
        List<Assistant> assistants = new ArrayList<Assistant>();
        for (int i = 0; i < items.length; i++)
        {
            if (StringUtil.isNotEmpty(items[i]))
            {
                assistants.add(new Assistant(items[i]));
            }
        }
        return assistants;
    }
    
    public List<String> getVoips()
    {
        // The fallbacks apply only when voipList is empty, and their order matters.
        // getIpPhoneStatus takes the first matching number, so voipNumber wins over voipNumber2,
        // then phone, number2 and officePhone.
        return getNumbers(voipList, voipNumber, voipNumber2, phone, number2, officePhone);
    }
    
    public List<String> getInterPhones()
    {
        // shortPhone is used only when interPhoneList is empty.
        return getNumbers(interPhoneList, shortPhone);
    }
    
    public List<PhoneInfo> getnumber2s()
    {
        // originnumber2 is used only when number2List is empty.
        return getPhoneInfos(number2List, originnumber2);
    }
    
    public List<PhoneInfo> getPhones()
    {
        // originOffice is used only when phoneList is empty.
        return getPhoneInfos(phoneList, originOffice);
    }
    
    public boolean isShowBindNum()
    {
        StatusData statusData = getStatusData();
        // Without status data the soft client number is shown.
        if (statusData != null)
        {
            return statusData.isShowSoftClient();
        }
        return true;
    }
    
    public boolean isShowVoip(String voipNumber)
    {
        StatusData statusData = getStatusData();
        if (statusData != null)
        {
            // IP phone number 1 is checked first. A number matching neither, or any number when
            // there is no status data, is shown.
            if (isNumberMatch(voipNumber, statusData.getIpPhoneNumber1()))
            {
                return statusData.isShowIpPhone1();
            }
            if (isNumberMatch(voipNumber, statusData.getIpPhoneNumber2()))
            {
                return statusData.isShowIpPhone2();
            }
        }
        return true;
    }
    
    /**
     * contacts are equal by contact id, or by number one when the other has no contact id
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof PersonalContact))
        {
            return false;
        }
        PersonalContact other = (PersonalContact) o;
        // Which key is compared depends on the argument: its contact id when non-empty, otherwise
        // its number one. When both are empty on the argument the result is false. A null
        // contactId or number1 on this side also gives false.
        if (!StringUtil.isStringEmpty(other.getContactId()))
        {
            return other.getContactId().equals(contactId);
        }
        if (!StringUtil.isStringEmpty(other.getNumberOne()))
        {
            return other.getNumberOne().equals(number1);
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        return contactId == null ? 0 : contactId.hashCode();
    }
    
    public char getNameCode()
    {
        return nameCode;
    }
    
    public void setNameCode(char nameCode)
    {
        this.nameCode = nameCode;
    }
    
    public boolean isEnterprise()
    {
        return isEnterprise;
    }
    
    public void setEnterprise(boolean isEnterprise)
    {
        this.isEnterprise = isEnterprise;
    }
    
    public String getInnerChinaPinyin()
    {
        return innerChinaPinyin;
    }
    
    public void setInnerChinaAndPinyin(String innerChinaAndPinyin)
    {
        innerChinaPinyin = innerChinaAndPinyin;
    }
    
    public String getGroupString()
    {
        return groupString;
    }
    
    public void setGroupString(String groupString)
    {
        this.groupString = groupString;
    }
    
    @Override
    public String toString()
    {
        // The superclass is Object, so super.toString appends the class name and identity hash
        // code.
        return "PersonalContact [contactId=" + contactId + ", head=" + head + ", isFriend=" + isFriend + ", optType="
                + optType + ", teamId=" + teamId + ", isAllInfo=" + isAllInfo + ", domain=" + domain + ", name=" + name
                + ", number1=" + number1 + ", sex=" + sex + ", phone=" + phone + ", number2=" + number2 + ", number3="
                + number3 + ", email=" + email + ", shortPhone=" + shortPhone + ", mobilePhone=" + mobilePhone
                + "\uff0c officePhone=" + officePhone + ", definition=" + definition + ", calltype=" + callType
                + ", originnumber2=" + originnumber2 + ", originOffice=" + originOffice + ", binderNumber="
                + binderNumber + ", eSpaceNumber =" + eSpaceNumber + ", nickName=" + nickName + ", signature="
                + signature + ", address=" + address + ", departmentName=" + departmentName + ", namePinyin="
                + namePinyin + ", nativeName=" + nativeName + ", voipNumber=" + voipNumber + ", voipNumber2="
                + voipNumber2 + ", homePage=" + homePage + ", position=" + position + ", postalcode=" + postalcode
                + ",isEnterprise=" + isEnterprise + "]" + super.toString();
    }
    
    /**
     * a contact is valid with a name and number one, or in the special mode with a department name
     */
    public boolean isValidContact()
    {
        // In the mode reported by isShenZhenGongAn, a non-empty department name alone makes the
        // contact valid, even with no name or number one.
        if (ConfigSDK.getIns().isShenZhenGongAn() && StringUtil.isNotEmpty(getDepartmentName()))
        {
            LogSDK.i("CustomerProfileA");
            return true;
        }
        return StringUtil.isNotEmpty(getName()) && StringUtil.isNotEmpty(getNumberOne());
    }
    
    // 原始联系人
    private String contact = null;
    
    // 服务秘书列表
    private String assistantList = null;
    
    // main displayed number 
    private String displayName = null;
    
    // foreign user name 
    private String foreignName = null;
    
    // voip display number
    private String voipList = null;
    
    // full number
    private String fullNumber = null;
    
    // full number domain
    private String fullNumberDomain = null;
    
    //room information
    private String room = null;
    
    // intermediary phone list
    private String interPhoneList = null;
    
    // 英文部门
    private String deptDescEnglish = null;
    
    // 时区显示名称
    private String timeZoneDisplayName = null;
    
    // 简拼
    private String simplifiedPinyin = null;
    
    // number two list
    private String number2List = null;
    
    // 综合电话列表
    private String phoneList = null;
    
    //时区名称
    private String timeZoneValue = null;
    
    //家庭电话
    private String homePhone = null;
    
    // staff no
    private String staffNo = null;
    
    // notes mail
    private String notesMail = null;
    
    // number three list
    private String number3list = null;
    
    // other information
    private String otherInfo = null;
}
