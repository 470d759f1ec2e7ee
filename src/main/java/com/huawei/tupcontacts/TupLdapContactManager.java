/*
 * Runs an LDAP directory client on top of a native stack. init parses the server addresses, starts
 * the service and schedules a daily resync of locally stored directory contacts by entryUUID.
 * Keyword searches (paged by cookie) and batched DN searches are each tagged with a sequence
 * number kept in searchSeqMap. The stack reports back through onTupLdapCallBack one attribute per
 * call, and these attributes are assembled into PersonalContact objects in one shared buffer. When
 * a search ends, keyword results go to registered listeners and DN results go to DataManager;
 * connection or TLS failures start a server detection and then replay the last keyword search.
 */
package com.huawei.tupcontacts;

import com.company.TupIpAddress;
import com.company.TupIpDetectManager;
import com.company.TupIpDetectResult;
import com.company.TupLdapAdaptConfig;
import com.company.TupLdapAdaptInterface;
import com.company.TupLdapManager;
import com.company.TupLdapNotify;
import com.company.TupResultValue;
import com.huawei.application.BaseApp;
import com.huawei.common.ConfigSDK;
import com.huawei.common.LdapSearchResultContact;
import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.manager.DataManager;
import com.huawei.utils.AnalysisUtil;
import com.huawei.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide singleton obtained through getIns; it is also the TupLdapNotify sink that
 * TupLdapManager calls back with search results.
 */
public class TupLdapContactManager implements TupLdapNotify {
    /**
     * Guarded by LOCK_KEY_SEARCH then LOCK_DN_SEARCH wherever it is written; searches, callbacks
     * and the detect thread all return early while it is false.
     */
    private boolean bIsInit = false;

    /**
     * Survives uninit, so a later init on the same instance skips loadLib and only calls jniInit
     * again.
     */
    private boolean bHasLoadSo = false;

    /**
     * Result index of the contact being assembled; -1 means none yet, so the first data row of
     * every search counts as a new contact.
     */
    private int iParsingContactIndex = -1;

    /**
     * Guarded by LOCK_LDAP_LISTENER; duplicates are kept out by regLdapEventListen.
     */
    private List<TupLdapContactNotify> ldapListenerList = new LinkedList<TupLdapContactNotify>();

    TupLdapManager tupLdapStackManager;
    
    TupLdapAdaptInterface tupLdapAdaptInterface;

    TupIpDetectManager tupIpDetectManager;

    TupIpDetectResult tupIpDetectResult;

    TupIpAddress tupIpAddress;

    /**
     * Single-thread scheduler running the daily DN resync; init replaces any earlier one and
     * uninit shuts it down.
     */
    private ScheduledExecutorService synLocalContactTimer;

    /**
     * Filled by parseLdapIpAddressesToDetect (at most MULTI_IP_NUM entries) and shared by the
     * config builder and the detect thread.
     */
    private List<TupIpAddress> ipAddressesList = new ArrayList<TupIpAddress>(0);

    /**
     * Zero-length arrays used only as monitor objects; each guards the state named after it.
     */
    private byte[] LOCK_LDAP_LISTENER = new byte[0];


    /**
     * Last sequence number issued by getSearchSeqNo, kept in 1..65535 after the first call.
     */
    private int iCurSeqNo = 0;

    /**
     * Holds, per SEARCH_TYPE key, the sequence number whose completion ends that search; an entry
     * is removed once onSearchCompleted handles it.
     */
    private Map<Byte, Integer> searchSeqMap;

    private byte[] LOCK_SEARCH_RESULT = new byte[0];

    private byte[] LOCK_UPDATE_RESULT = new byte[0];

    /**
     * Code that needs both of these locks always takes LOCK_KEY_SEARCH before LOCK_DN_SEARCH; new
     * code must keep that order or risk deadlock against uninit and the callback.
     */
    private byte[] LOCK_KEY_SEARCH = new byte[0];

    private byte[] LOCK_DN_SEARCH = new byte[0];

    /**
     * Keyword-search contacts for the current page, filled by addContactToCache and emptied after
     * listeners are notified.
     */
    private List<PersonalContact> searchResultContactList;

    /**
     * DN-search contacts accumulated across all batches until the last batch completes.
     */
    private List<PersonalContact> updateResultContactList;

    /**
     * Attribute accumulator for the directory entry currently being received, shared by keyword
     * and DN searches.
     */
    private LdapSearchResultContact ldapSearchResultContact;

    /**
     * Scratch list that receives the one to three PersonalContact objects built from one directory
     * entry.
     */
    private List<PersonalContact> parseTEContactList;

    /**
     * Keyword and page of the last keyword search, used to decide between fetching a further page
     * and starting over.
     */
    private SearchInfo searchInfo;

    private String searchAttrlList;

    /**
     * Maps the DN search's final sequence number to all batch sequence numbers, so results from
     * earlier batches are still accepted.
     */
    private Map<Integer, List<Integer>> dnSearchSeqNoMap;

    private String strSortAttr = null;

    /**
     * Paging cookie returned by the last successful keyword search; null or empty marks the last
     * page.
     */
    private String strCookie = null;

    private int iPageSize = 0;

    /**
     * Base DN from the last config build, used as the suffix of the ou path in keyword searches
     * when isShenZhenGongAn() is set.
     */
    private String defaultBaseDN;

    // just for check disaster recovery need
    private String tempStrFilter = "";

    private int tempSeqNo = 0;

    private int tempOptScope = 0;
    
    /**
     * Set as a side effect of obtainLdapSipContactNum and copied into the contact right after, so
     * the two calls must stay in that order.
     */
    private String numberPrefix = "";

    /**
     * Values 0 and 1 force plain sockets and ports ending in 389; any other value, including the
     * default 3, keeps the TLS choice from the address scheme.
     */
    private int fireWallMode = 3;

    private String logSvaePath = null;

    /**
     * -1 means unset; the getters then return their own defaults.
     */
    private int logLevel = -1;

    private int maxSizeKB = -1;

    /**
     * Lazily creates the single instance; synchronized on the class so concurrent first calls
     * share one object.
     */
    public static synchronized TupLdapContactManager getIns() {
        if (instance == null) {
            instance = new TupLdapContactManager();
        }
        return instance;
    }

    private static TupLdapContactManager instance;

    // Cipher suite ids passed to the LDAP service.
    public static final int[] cipecrArray = {50331695, 50331701, 50331708, 50331709, 50331804};

    /**
     * Returns true at once if already initialised; otherwise builds the stack, starts the recovery
     * service and allocates the result buffers. Any failure before the service starts undoes
     * jniInit and leaves the manager uninitialised.
     */
    public boolean init(String DN, String serverAddr, String userName, String password) {
        LogSDK.i("ldap mananger init enter.");
        if (bIsInit) {
            LogSDK.d("ldap manager has inited.");
            return true;
        }
        
        // An empty base DN aborts before any native object is created.
        if (StringUtil.isStringEmpty(DN)) {
            LogSDK.d("DN is empty.");
            return false;
        }
        
        tupLdapStackManager = new TupLdapManager(this, BaseApp.getApp());
        tupLdapAdaptInterface = new TupLdapAdaptInterface();
        // The native library is loaded at most once per instance, while jniInit runs on every
        // init.
        if (!bHasLoadSo) {
            tupLdapStackManager.loadLib();
            bHasLoadSo = true;
        } else {
            LogSDK.d("ldap stack so has loaded.");
        }
        tupLdapStackManager.jniInit();

        // Builds the config and, as a side effect, fills ipAddressesList, searchAttrlList and
        // defaultBaseDN; null only when the address string is empty.
        TupLdapAdaptConfig tlaConfig = getTLAConfig(DN, serverAddr, userName, password);
        if (null == tlaConfig) {
            tupLdapStackManager.jniUninit();
            return false;
        }
        
        // Any non-zero return aborts init with bIsInit still false. The stack created above is
        // uninitialized again.
        int iRet = tupLdapAdaptInterface.LdapDisasterRecoveryServiceStart(tlaConfig, cipecrArray);
        if (0 != iRet) {
            LogSDK.e("tup start ldap service call failed.iRet:" + iRet);
            tupLdapStackManager.jniUninit();
            return false;
        }
        
        // A log setup failure is only reported, so init still succeeds without stack logging.
        String logFilePath = getLogSvaePath();
        if (0 != tupLdapStackManager.LdapSetLogPara(1, getLogLevel(), getMaxSizeKB(), logFilePath, 0)) {
        	LogSDK.e("start ldap stack log fail.");
        }
        // Buffers are created only after the service has started; uninit sets several of them back
        // to null, so they exist only while initialised.
        searchResultContactList = new ArrayList<PersonalContact>(0);
        updateResultContactList = new ArrayList<PersonalContact>(0);
        parseTEContactList = new ArrayList<PersonalContact>(0);
        ldapSearchResultContact = new LdapSearchResultContact();
        searchSeqMap = new HashMap<Byte, Integer>(0);
        dnSearchSeqNoMap = new HashMap<Integer, List<Integer>>(0);
        // Must be set before the resync is scheduled, because its first run starts immediately and
        // ldapSearchByDN returns -1 while bIsInit is false.
        bIsInit = true;
        
        processSynLocalContactFromLdap();
        LogSDK.i("Ldap Manager init successly.");
        return true;
    }
    
    /**
     * Public and callable on its own; it overwrites ipAddressesList, searchAttrlList and
     * defaultBaseDN even if the caller then discards the result.
     */
    public TupLdapAdaptConfig getTLAConfig(String DN, String serverAddr, String userName, String password){
    	TupLdapAdaptConfig ldapConfig = null;

    	// Returns false only for an empty string, so a string whose entries all fail to parse
    	// still yields a config with zero addresses.
    	boolean bDetectSuccess = parseLdapIpAddressesToDetect(serverAddr);
    	if (!bDetectSuccess) {
    		LogSDK.e("there is no available ipAddress.");
    		return null;
    	}

    	ldapConfig = new TupLdapAdaptConfig();
    	ldapConfig.setIpNum(ipAddressesList.size());
    	LogSDK.i("ipAddressesList: " + ipAddressesList.size());
    	ldapConfig.setTimeOut(6);
    	ldapConfig.setAddrsToDetect(ipAddressesList);
    	ldapConfig.setLdapBaseDn(DN);
    	ldapConfig.setLdapUserName(userName);
    	ldapConfig.setLdapUserPass(password);
    	ldapConfig.setUcLdapAuthType(1);
    	// Max query num
    	ldapConfig.setUsMaxSearchNum(50);
    	// LDAP thread max wait time（s）
    	ldapConfig.setUcLdapWaitTime(30);
    	// LDAP SSL Version
    	ldapConfig.setSslVer(24);
    	// LDAP SSL timeout
    	ldapConfig.setSslTimeout(15);
    	// LDAP Agent mode
    	if (0 != fireWallMode && 1 != fireWallMode) {
    		// Socket type follows the same fireWallMode test that parseLdapIpAddressesToDetect
    		// uses for SSL and ports, so the two must change together.
    		ldapConfig.setSocketType(0);
    	} else {
    		ldapConfig.setSocketType(1);
    	}

    	// The isShenZhenGongAn() variant also requests "ou", which parseLdapAtrribute stores as
    	// the department name.
    	if (ConfigSDK.getIns().isShenZhenGongAn()) {
    		searchAttrlList = "cn displayname mail telephoneNumber mobile postalAddress uid EntryUuid "
            		+ "ou TPh323IdentitydialedDigitsM TPh323IdentitytransportIDM h323IdentitydialedDigits h323IdentityURL-ID "
            		+ "h323IdentitytransportID h320IdentityCC h320IdentityNDC h320IdentitySN TPSIPIdentitySIPURIM "
            		+ "TPSIPIdentityAddressM SIPIdentitySIPURI SIPIdentityAddress CTSIPIdentitydialedDigits VCCIdentityNumber "
            		+ "msRTCSIP-Line msRTCSIP-PrimaryUserAddress E14E1IdentityNumber TPtype"; // sz gongan
        } else {
        	searchAttrlList = "cn displayname mail telephoneNumber mobile postalAddress uid EntryUuid "
            		+ "TPh323IdentitydialedDigitsM TPh323IdentitytransportIDM h323IdentitydialedDigits h323IdentityURL-ID "
            		+ "h323IdentitytransportID h320IdentityCC h320IdentityNDC h320IdentitySN TPSIPIdentitySIPURIM "
            		+ "TPSIPIdentityAddressM SIPIdentitySIPURI SIPIdentityAddress CTSIPIdentitydialedDigits VCCIdentityNumber "
            		+ "msRTCSIP-Line msRTCSIP-PrimaryUserAddress E14E1IdentityNumber TPtype";
        }

    	ldapConfig.setSearchAttrlList(searchAttrlList);

    	LogSDK.i("ldap config(DN): " + DN);
    	LogSDK.i("ldap config(UserName): " + userName);
    	LogSDK.i("ldap config(MaxSearchNum): 50");
    	LogSDK.i("ldap config(SocketType): " + ldapConfig.getSocketType());

    	// Remembered so that keyword searches can append it after the ou components.
    	defaultBaseDN = DN;
    	return ldapConfig;
    }

    /**
     * Reconfigures a running service in place; it needs a prior successful init because
     * tupLdapAdaptInterface is created there. An empty address leaves the service untouched, but
     * ipAddressesList is already cleared.
     */
    public void setLdapConfigParam(String DN, String serverAddr, String userName, String password){
    	clearData();
    	
    	TupLdapAdaptConfig tlaConfig = getTLAConfig(DN, serverAddr, userName, password);
    	if (null == tlaConfig) {
    		return;
    	}
    	
    	// The return value is not checked, so a rejected config is not reported.
    	tupLdapAdaptInterface.LdapDisasterRecoveryConfig(tlaConfig);
    }
    
    // Parse LDAP/LDAPS IP:port
    private boolean parseLdapIpAddressesToDetect(String originAddress) {
        // Entries are separated by ';' and only the first MULTI_IP_NUM are read; an entry without
        // "://" or with a non-numeric port is skipped, and the method still returns true.
        if (StringUtil.isStringEmpty(originAddress)) {
            LogSDK.e("originAddress is null.");
            return false;
        }

        LogSDK.d("parseLdapIpAddressesToDetect : originAddress" + originAddress);

        // IP address re-parsing
        String[] strServerAddresses;
        String addressIp = null;
        String addressPort = null;
        // Cleared first, so the list reflects only the latest address string.
        ipAddressesList.clear();
        strServerAddresses = originAddress.split(";");
        // For example, ten entries give iLength 8 and the last two are ignored; three entries give
        // iLength 3.
        int iLength = TupLdapContactManager.MULTI_IP_NUM;
        int[] iTLSFlagS = new int[TupLdapContactManager.MULTI_IP_NUM];
        if (strServerAddresses.length <= TupLdapContactManager.MULTI_IP_NUM) {
            iLength = strServerAddresses.length;
        }
        for (int i = 0; i < iLength; i++) {
            try {
                String[] addressArray1 = strServerAddresses[i].split("://");
                if (addressArray1.length < 2) {
                    LogSDK.d("the ipAddress is inValid.");
                } else {
                    int index;

                    // Only the scheme LDAP (any case) means plain; every other scheme, including
                    // misspellings, is treated as TLS.
                    iTLSFlagS[i] = ("LDAP".equals(addressArray1[0].toUpperCase())) ? 0 : 1;

                    // Parse the address and port after removing the LDAP(S)://
                    addressIp = addressArray1[1];

                    if (iTLSFlagS[i] == 0) {
                        addressPort = TupLdapContactManager.LDAP_IP_ADDRESS_PORT;
                    } else {
                        addressPort = TupLdapContactManager.LDAPS_IP_ADDRESS_PORT;
                    }

                    // Bracketed IPv6 form: the address is taken between '[' and ']', and the port
                    // starts two characters after ']' to skip "]:". "[fe80::1]:636" gives fe80::1
                    // and 636; "[fe80::1]" keeps the scheme's default port.
                    if (addressArray1[1].contains("]")) {
                        index = addressArray1[1].indexOf("]");
                        addressIp = addressArray1[1].substring(1, index);
                        if (index < addressArray1[1].length() - 1) {
                            addressPort = addressArray1[1].substring(index + 2,
                                    addressArray1[1].length());
                        }
                    } else if (addressArray1[1].contains(":")) {
                        // Host:port form such as "H:1389" gives host H and port 1389; without ':'
                        // the whole text is the host and the port stays 389 or 636.
                        index = addressArray1[1].indexOf(":");
                        addressIp = addressArray1[1].substring(0, index);
                        addressPort = addressArray1[1].substring(index + 1,
                                addressArray1[1].length());
                    }

                    tupIpAddress = new TupIpAddress();
                    tupIpAddress.setIpAddr(addressIp);
                    // A non-numeric port throws NumberFormatException here, which the catch below
                    // turns into a skipped entry.
                    int serverPort = new Integer(addressPort);
                    tupIpAddress.setPort(serverPort);
                    if (0 != fireWallMode && 1 != fireWallMode) {
						tupIpAddress.setIsUseSSL(iTLSFlagS[i]);
					} else {
						tupIpAddress.setIsUseSSL(0);
						// Keeps the thousands part and forces the rest to 389: 636 becomes 389,
						// 5636 becomes 5389.
						tupIpAddress.setPort(serverPort / 1000 * 1000 + 389);
					}
                    ipAddressesList.add(tupIpAddress);
                    LogSDK.i("tupIpAddress(Ip): " + tupIpAddress.getIpAddr());
                    LogSDK.i("tupIpAddress(Port): " + tupIpAddress.getPort());
                    LogSDK.i("tupIpAddress(IsUseSSL): " + tupIpAddress.getIsUseSSL());

                }
            } catch (Exception e) {
                // Only the entry index is logged; earlier valid entries stay in the list.
                LogSDK.d("ldap address format error:" + i);
            }
        }

        // true only means the input was non-empty, not that any address was added.
        return true;
    }

    /**
     * Drops the address list and detect manager but leaves the running service and search state
     * alone.
     */
    public void clearData() {
    	tupIpDetectManager = null;
        ipAddressesList.clear();
    }

    /**
     * Clears bIsInit first, under both locks, so that callbacks and new searches stop touching the
     * buffers that are released below.
     */
    public boolean uninit() {
        LogSDK.i("Ldap Manager uninit enter.");

        synchronized (LOCK_KEY_SEARCH) {
            synchronized (LOCK_DN_SEARCH) {
                // Returning true when not initialised makes repeated uninit calls harmless.
                if (!bIsInit) {
                    return true;
                }

                LogSDK.d("Ldap Manager inited, uniniting.");
                bIsInit = false;
            }
        }

        try {
            // Pending key and DN searches are finished as failures before the service stops, so
            // keyword listeners get a final callback with bSearchSuccess false.
            if (searchSeqMap.get(SEARCH_TYPE.KEY) != null) {
                LogSDK.i("ldap uninit, notify key search fail. SeqNo: "
                        + searchSeqMap.get(SEARCH_TYPE.KEY));
                onSearchCompleted(searchSeqMap.get(SEARCH_TYPE.KEY), false);
            }

            if (searchSeqMap.get(SEARCH_TYPE.DN) != null) {
                LogSDK.i("ldap uninit, notify DN search fail. SeqNo: "
                        + searchSeqMap.get(SEARCH_TYPE.DN));
                onSearchCompleted(searchSeqMap.get(SEARCH_TYPE.DN), false);
            }

            // 停止LDAP（拨测和搜索）
            int iRet = tupLdapAdaptInterface.LdapDisasterRecoveryServiceStop();
            // On a stop failure the flag is restored and everything else stays allocated, so the
            // manager remains usable and uninit can be retried.
            if (0 != iRet) {
                LogSDK.i("tupLdapAdaptInterface stop Ldap Service failed.");
                synchronized (LOCK_KEY_SEARCH) {
                    synchronized (LOCK_DN_SEARCH) {
                        bIsInit = true;
                    }
                }
                LogSDK.d("tupLdapAdaptInterface uninit leave.");
                return false;
            }
            // From here on, native and buffer state is released. An exception is only logged, and
            // the method still returns true.
            tupLdapStackManager.jniUninit();

            synchronized (LOCK_SEARCH_RESULT) {
                if (searchResultContactList != null) {
                    searchResultContactList.clear();
                    searchResultContactList = null;
                }
            }

            synchronized (LOCK_UPDATE_RESULT) {
                if (updateResultContactList != null) {
                    updateResultContactList.clear();
                    updateResultContactList = null;
                }
            }

            // Searches and callbacks assume these are non-null; only a new init recreates them.
            ldapSearchResultContact = null;
            searchSeqMap = null;
            dnSearchSeqNoMap = null;
            // Stops future daily resyncs; a run already in progress sees bIsInit false and does
            // nothing.
            if (synLocalContactTimer != null) {
            	synLocalContactTimer.shutdown();
            	synLocalContactTimer = null;
            }
            LogSDK.i("Ldap Manager uninit successly.");
        } catch (Exception e) {
            LogSDK.e("Ldap Manager uninit error.");
        }

        // 释放所有资源
        tupLdapStackManager = null;
        // Reached whether or not the cleanup above threw, so a later init always rebuilds these
        // objects.
        tupIpDetectManager = null;
        tupLdapAdaptInterface = null;
        ipAddressesList.clear();

        LogSDK.d("Ldap Manager uninit leave.");
        return true;
    }

    /**
     * Replaces any earlier scheduler, so repeated init calls keep a single resync schedule.
     */
    private void processSynLocalContactFromLdap() {
        if (synLocalContactTimer != null) {
        	synLocalContactTimer.shutdown();
        	synLocalContactTimer = null;
        }

        // Initial delay 0 means the first resync starts as soon as init finishes, then every 24
        // hours.
        synLocalContactTimer = Executors.newScheduledThreadPool(1);
        synLocalContactTimer.scheduleAtFixedRate(new Runnable() {
            public void run() {
                synLocalContactFromLdap();
            }
        }, 0L, 24L, TimeUnit.HOURS);
    }
    
    /**
     * Collects the entryUUIDs of locally stored directory contacts from getDefinition and asks
     * LDAP for fresh copies; the results reach DataManager through onSearchCompleted.
     */
    private void synLocalContactFromLdap() {
        List<PersonalContact> localContactList = DataManager.getIns().getContacts();

        List<String> DNList = new ArrayList<String>(0);
        for (PersonalContact pc : localContactList) {
            if (pc != null && !StringUtil.isStringEmpty(pc.getDefinition())) {
                String strContactDn;
                // Split contacts carry "UUID$$sip", "UUID$$h323" or "UUID$$h320"; the part before
                // "$$" is the entry's UUID, for example "abc$$h323" gives "abc".
                if (pc.getDefinition().contains("$$")) {
                	// Contact unique ID$$number type
                    int index = pc.getDefinition().indexOf("$$");
                    strContactDn = pc.getDefinition().substring(0, index);
                } else {
                    strContactDn = pc.getDefinition();
                }

                // Split contacts of one entry share a UUID, so each UUID is searched only once.
                if (!DNList.contains(strContactDn)) {
                    DNList.add(strContactDn);
                }
            }
        }

        if (DNList.size() == 0) {
            LogSDK.i("ldap local has not ldap contact.");
            return;
        }

        // The returned sequence number is not needed here; completion is tracked through
        // searchSeqMap.
        ldapSearchByDN(DNList);
    }
    
    /**
     * Null is rejected and a listener already registered is not added twice; listeners are called
     * later from whichever thread completes a keyword search.
     */
    public boolean regLdapEventListen(TupLdapContactNotify listener) {
        LogSDK.d("regLdapEventListen enter. " + listener);
        if (listener == null) {
            LogSDK.e("listener:" + listener + "isInit:" + bIsInit);
            LogSDK.d("regLdapEventListen leave.");
            return false;
        }

        synchronized (LOCK_LDAP_LISTENER) {
            // indexOf uses equals, so an equal listener object counts as already registered.
            if (ldapListenerList.indexOf(listener) < 0) {
                ldapListenerList.add(listener);
            }
        }

        LogSDK.d("regLdapEventListen leave. size: " + ldapListenerList.size());
        return true;
    }

    /**
     * Removing a listener that was never registered still returns true.
     */
    public boolean unregLdapEventListen(TupLdapContactNotify listener) {
        LogSDK.d("unregLdapEventListen enter. " + listener);
        if (listener == null) {
            LogSDK.e("listener:" + listener + "isInit:" + bIsInit);
            LogSDK.d("unregLdapEventListen leave.");
            return false;
        }

        synchronized (LOCK_LDAP_LISTENER) {
            ldapListenerList.remove(listener);
        }

        LogSDK.d("unregLdapEventListen leave. size: " + ldapListenerList.size());
        return true;
    }

    /**
     * Entry point from the native stack; processing runs under both search locks so it cannot
     * overlap uninit or a detect retry.
     */
    @Override
    public void onTupLdapCallBack(TupResultValue ldapSearchResult) {
        LogSDK.i("onTupLdapCallBack enter.");

        synchronized (LOCK_KEY_SEARCH) {
            synchronized (LOCK_DN_SEARCH) {
                // Results that arrive after uninit are dropped, because the buffers they would
                // fill may already be null.
                if (!bIsInit) {
                    LogSDK.w("ldap manager has not inited.");
                    return;
                }

                if (ldapSearchResult == null) {
                    LogSDK.e("LdapCallback tupResultValue is null.");
                    LogSDK.i("onTupLdapCallBack leave.");
                    return;
                }
                
                processParseLdapSearchResult(ldapSearchResult);
            }
        }
    }

    /**
     * True only for the sequence number of the current keyword search; the Integer is unboxed for
     * the comparison.
     */
    private boolean isLastKeySearch(int iSeqNo) {
        if (searchSeqMap.get(SEARCH_TYPE.KEY) == null) {
            return false;
        }

        return iSeqNo == searchSeqMap.get(SEARCH_TYPE.KEY);
    }

    /**
     * True only for the final DN batch's sequence number, the one whose completion ends the DN
     * search.
     */
    private boolean isLastDNSearch(int iSeqNo) {
        if (searchSeqMap.get(SEARCH_TYPE.DN) == null) {
            return false;
        }

        return iSeqNo == searchSeqMap.get(SEARCH_TYPE.DN).intValue();
    }

    /**
     * Accepts any batch of the current DN search: first the final batch, then every batch recorded
     * in dnSearchSeqNoMap under that final number.
     */
    private boolean isValidDNSearch(int iSeqNo) {
        if (searchSeqMap.get(SEARCH_TYPE.DN) == null) {
            return false;
        }

        if (iSeqNo == searchSeqMap.get(SEARCH_TYPE.DN).intValue()) {
            return true;
        }

        // The map holds a single entry keyed by the final sequence number, replaced on each
        // ldapSearchByDN call.
        List<Integer> dnSearchSeqNoList = dnSearchSeqNoMap.get(searchSeqMap.get(SEARCH_TYPE.DN));
        if (dnSearchSeqNoList != null && dnSearchSeqNoList.contains(iSeqNo)) {
            return true;
        }

        return false;
    }

    // Analyze LDAP search result -- search result callback
    private void processParseLdapSearchResult(TupResultValue ldapSearchResult) {
        // Each callback carries either one attribute of one result entry (flag 1) or an
        // end-of-search status (flag 0). Attributes gather in ldapSearchResultContact until the
        // entry index changes, and then the finished entry is turned into contacts.
        LogSDK.i("processParseLdapSearchResult enter.");

        int iSeqNo = ldapSearchResult.getUlSeqNo();
        boolean isDNSearch = isValidDNSearch(iSeqNo);
        // Results from superseded keyword searches or unknown sequence numbers are dropped here
        // without touching the shared buffers.
        if (!isLastKeySearch(iSeqNo) && !isDNSearch) {
            LogSDK.d("this result is without avail.");
            return;
        }

        // End of search: the entry still being assembled is flushed on success; on any status the
        // assembly state is reset below.
        if (0 == ldapSearchResult.getUlFlag()) {
            LogSDK.i("search over.");
            int iCode = ldapSearchResult.getUlCode();

            // search sucess
            if (23 == iCode) {
                // Status 23 is success, as the log line says.
                LogSDK.i("ldap search sucess.");

                // parseTEContactList is empty at this point, so the last entry received is
                // converted and cached before completion is reported.
                if (parseTEContactList.size() == 0) {
                    ldap2TEContact(ldapSearchResultContact, parseTEContactList);
                    addContactToCache(parseTEContactList, iSeqNo);
                }
                // Only keyword searches page, so only they update the cookie; an empty cookie
                // later marks the last page.
                if (isLastKeySearch(iSeqNo)) {
                    strCookie = ldapSearchResult.getCookie();
                }
                LogSDK.i("ldap search result cookie:" + strCookie);
                onSearchCompleted(iSeqNo, true);
            } else if (18 == iCode) {
                LogSDK.d("LDAP wait for server respont.");
            } else if (16 == iCode || 17 == iCode) {
                LogSDK.d("LDAP TLS FIAL OR CONNECT FAIL,start iplist detect,iCode:" + iCode);
                // For statuses 16 and 17 (TLS or connect failure) completion is deferred; the
                // detect thread either replays the search or reports failure.
                doLdapDisasterRecoveryDetect(iSeqNo);
            } else {
                // Any other status ends the search as failed and drops paging, so the next request
                // for this keyword starts from page 0.
                strCookie = null;
                onSearchCompleted(iSeqNo, false);
                LogSDK.e("ldap search failed, error code: " + iCode);
            }

            // Reset runs for every end status, including 18 (waiting), so the next data row begins
            // a fresh entry.
            iParsingContactIndex = -1;
            ldapSearchResultContact.clear();
            parseTEContactList.clear();
        } else if (1 == ldapSearchResult.getUlFlag()) {
            LogSDK.i("LdapParam.SEARCH_RESULT_FLAG.DATA");
            // Index of the result entry this attribute belongs to; attributes of one entry arrive
            // under the same index.
            int iContactIndex = ldapSearchResult.getUlIndex();
            // A new index means the previous entry is complete. On the first row of a search the
            // empty accumulator is converted too, and addContactToCache discards whatever is not
            // valid.
            if (iParsingContactIndex != iContactIndex) {
                if (parseTEContactList.size() == 0) {
                    //1,Ldap->TEContact process
                    ldap2TEContact(ldapSearchResultContact, parseTEContactList);

                    //2,Record search list to cache
                    addContactToCache(parseTEContactList, iSeqNo);
                }

                //3,parse next LDAP contact,first clear cache.
                ldapSearchResultContact.clear();
                parseTEContactList.clear();
                iParsingContactIndex = iContactIndex;
            }
            // Adds this one attribute to the entry being assembled.
            parseLdapAtrribute(ldapSearchResult, ldapSearchResultContact);
        } else {
            LogSDK.e("ldap result other flag, ulFlag: " + ldapSearchResult.getUlFlag());
        }

        LogSDK.i("processParseLdapSearchResult leave.");
    }

    //ldap Contact ->PersonalContact Operate 
    private void addContactToCache(List<PersonalContact> parseTEContactList, int iSeqNo) {
        // Keeps only contacts that pass isValidContact and routes them by sequence number: to the
        // page list for the current keyword search, or to the update list for any batch of the
        // current DN search.
        if (parseTEContactList == null || parseTEContactList.size() == 0) {
            return;
        }
        List<PersonalContact> validparseTEContactList = new ArrayList<PersonalContact>(0);
        for(int i=0;i<parseTEContactList.size();i++){
            // If none pass, nothing is added and the result lists are left as they were.
            if (parseTEContactList.get(i).isValidContact()) {
                validparseTEContactList.add(parseTEContactList.get(i));
            }
        }

        if(validparseTEContactList.size() == 0){
            return;
        }
        
        // Keyword results are checked first, so a sequence number is never added to both lists.
        if (isLastKeySearch(iSeqNo)) {
            synchronized (LOCK_SEARCH_RESULT) {
                searchResultContactList.addAll(validparseTEContactList);
            }
        } else if (isValidDNSearch(iSeqNo)) {
            synchronized (LOCK_UPDATE_RESULT) {
                updateResultContactList.addAll(validparseTEContactList);
            }
        }
    }

    /**
     * Turns one assembled entry into contacts. The entry type picks the number source, and for
     * SIP/H.323/H.320 entries the bitmask of present identities decides whether one combined
     * contact or separate per-protocol contacts are produced.
     */
    private void ldap2TEContact(LdapSearchResultContact ldapSearchResultContact,
            List<PersonalContact> parseTEContactList) {
        if (ldapSearchResultContact == null || parseTEContactList == null) {
            return;
        }

        // The base contact is added to the list before the switch, so even an entry of unknown
        // type yields one contact with only the base fields.
        PersonalContact personalContact = new PersonalContact();
        setTEcontactBaseInfo(ldapSearchResultContact, personalContact);
        parseTEContactList.add(personalContact);

        // Type values come from parseLdapAtrribute: 1001 SIP, 1002 H.323 and 1003 H.320
        // attributes, 1004 CTSIP, 1005 VCC, 1006 msRTCSIP, and 1007/1008 from TPType "6"/"7".
        switch (ldapSearchResultContact.geteType()) {
            // LDAP CANTACT PARSE
            case 1001:
            case 1002:
            case 1003:
            	// All three numbers are computed up front; the SIP lookup must run first because
            	// it also sets numberPrefix, which is used on the next line.
            	String strSipNum = obtainLdapSipContactNum(ldapSearchResultContact);
                String strH323Num = obtainLdapH323ContactNum(ldapSearchResultContact);
                String strH320Num = obtainLdapH320ContactNum(ldapSearchResultContact);
                personalContact.setNumberPrefix(numberPrefix);

                // getResultContactType is a bitmask built by parseLdapAtrribute: 1 SIP, 2 H.323, 4
                // H.320. For example, an entry with SIP and H.320 numbers has value 5.
                if (1 == ldapSearchResultContact.getResultContactType()) {

                    personalContact.setNumberOne(strSipNum);
                    personalContact.setCallType(6);

                } else if (2 == ldapSearchResultContact.getResultContactType()) {

                    personalContact.setNumberOne(strH323Num);
                    personalContact.setCallType(3);
                } else if (4 == ldapSearchResultContact.getResultContactType()) {

                    personalContact.setNumberOne(strH320Num);
                    personalContact.setCallType(0);
                } else if (3 == ldapSearchResultContact.getResultContactType()) {
                	
                    // SIP plus H.323: identical numbers give one contact with call type 7.
                    // Otherwise the base contact becomes the SIP entry ("UUID$$sip") and a second
                    // contact is added for H.323 ("UUID$$h323").
                    personalContact.setNumberOne(strSipNum);

                    if (strSipNum != null && strSipNum.equals(strH323Num)) {
                    	
                        personalContact.setCallType(7);
                    } else {
                        personalContact.setDefinition(ldapSearchResultContact.getEntryUUID()
                                + "$$" + "sip");
                        personalContact.setCallType(6);

                        PersonalContact h323Contact = new PersonalContact();
                        setH323ContactInfo(ldapSearchResultContact, h323Contact, strH323Num);
                        parseTEContactList.add(h323Contact);
                    }
                } else if (5 == ldapSearchResultContact.getResultContactType()) {

                    // SIP plus H.320 always yields two contacts, because the H.320 number is built
                    // differently from the SIP one.
                    personalContact.setNumberOne(strSipNum);
                    personalContact.setDefinition(ldapSearchResultContact.getEntryUUID()
                            + "$$" + "sip");
                    personalContact.setCallType(6);

                    PersonalContact h320Contact = new PersonalContact();
                    setH320ContactInfo(ldapSearchResultContact, h320Contact, strH320Num);
                    if (strSipNum != null && strSipNum.equals(strH320Num)) {
                        // When both numbers match, the suffix keeps the second contact's name
                        // different from the first, for example "Ann" and "Ann_ISDN".
                        h320Contact.setName(h320Contact.getName() + "_ISDN");
                    }
                    parseTEContactList.add(h320Contact);
                } else if (6 == ldapSearchResultContact.getResultContactType()) {
                	
                    personalContact.setNumberOne(strH323Num);
                    personalContact.setDefinition(ldapSearchResultContact.getEntryUUID()
                            + "$$" + "h323");
                    personalContact.setCallType(3);

                    PersonalContact h320Contact = new PersonalContact();
                    setH320ContactInfo(ldapSearchResultContact, h320Contact, strH320Num);
                    if (strH323Num != null && strH323Num.equals(strH320Num)) {
                        h320Contact.setName(h320Contact.getName() + "_ISDN");
                    }
                    parseTEContactList.add(h320Contact);
                } else if (7 == ldapSearchResultContact.getResultContactType()) {
                    // All three protocols: equal SIP and H.323 numbers merge into one contact plus
                    // the H.320 one; otherwise three contacts are produced, with "_ISDN" added to
                    // the H.320 name if its number equals either of the others.
                    if (strSipNum != null && strSipNum.equals(strH323Num)) {
                    	
                        personalContact.setNumberOne(strSipNum);
                        personalContact.setCallType(7);

                        PersonalContact h320Contact = new PersonalContact();
                        setH320ContactInfo(ldapSearchResultContact, h320Contact, strH320Num);
                        if (strH323Num != null && strH323Num.equals(strH320Num)) {
                            h320Contact.setName(h320Contact.getName() + "_ISDN");
                        }
                        parseTEContactList.add(h320Contact);
                    } else {
                        personalContact.setNumberOne(strSipNum);
                        personalContact.setDefinition(ldapSearchResultContact.getEntryUUID()
                                + "$$" + "sip");
                        personalContact.setCallType(6);

                        PersonalContact h323Contact = new PersonalContact();
                        setH323ContactInfo(ldapSearchResultContact, h323Contact, strH323Num);
                        parseTEContactList.add(h323Contact);

                        PersonalContact h320Contact = new PersonalContact();
                        setH320ContactInfo(ldapSearchResultContact, h320Contact, strH320Num);
                        if ((strH323Num != null && strH323Num.equals(strH320Num))
                                || (strSipNum != null && strSipNum.equals(strH320Num))) {
                            h320Contact.setName(h320Contact.getName() + "_ISDN");
                        }
                        parseTEContactList.add(h320Contact);
                    }
                } else {
                	
                    // A mask of 0 (type set but no number attribute) leaves no contacts for this
                    // entry.
                    parseTEContactList.clear();
                    LogSDK.e("ldapSearchResultContact has no valid number");
                    return;
                }

                break;

            case 1004:
                // Types 1004 to 1008 keep the single base contact and only set its number and call
                // type.
                personalContact.setNumberOne(ldapSearchResultContact.getCTSIPIdentitydialedDigits());
                personalContact.setCallType(6);
                break;
            case 1005:
                personalContact.setNumberOne(ldapSearchResultContact.getVCCIdentityNumber());
                personalContact.setCallType(6);
                break;
            case 1006:
                // msRTCSIP-Line wins over msRTCSIP-PrimaryUserAddress when both are present.
                if(StringUtil.isNotEmpty(ldapSearchResultContact.getLyncUCmsRTCSIPLine())){
                    personalContact.setNumberOne(ldapSearchResultContact.getLyncUCmsRTCSIPLine());
                }else {
                    personalContact.setNumberOne(ldapSearchResultContact.getLyncmsRTCSIPPrimaryUserAddress());
                }
                personalContact.setCallType(6);
                
                break;
            case 1007:
                // 1007 and 1008 read the same number attribute and differ only in call type.
                personalContact.setNumberOne(ldapSearchResultContact.getE14E1IdentityNumber());
                personalContact.setCallType(2);
                break;
            case 1008:
                personalContact.setNumberOne(ldapSearchResultContact.getE14E1IdentityNumber());
                personalContact.setCallType(5);
                break;
            default:
                break;
        }
    }
    
    /**
     * Fills a separate H.323 contact with the shared base fields, then overrides the definition to
     * "UUID$$h323" so it stays distinct from the SIP contact of the same entry.
     */
    private void setH323ContactInfo(LdapSearchResultContact ldapSearchResultContact,
            PersonalContact personalContact, String h323Num) {
        if (ldapSearchResultContact == null || personalContact == null) {
            LogSDK.e("ldapSearchResultContact:" + ldapSearchResultContact + ",personalContact:"
                    + personalContact);
            return;
        }

        setTEcontactBaseInfo(ldapSearchResultContact, personalContact);
        personalContact.setDefinition(ldapSearchResultContact.getEntryUUID()
                + "$$" + "h323");
        personalContact.setNumberOne(h323Num);
        personalContact.setCallType(3);
    }

    /**
     * Same as the H.323 helper but with definition "UUID$$h320" and the H.320 call type.
     */
    private void setH320ContactInfo(LdapSearchResultContact ldapSearchResultContact,
            PersonalContact personalContact, String h320Num) {
        if (ldapSearchResultContact == null || personalContact == null) {
            LogSDK.e("ldapSearchResultContact:" + ldapSearchResultContact + ",personalContact:"
                    + personalContact);
            return;
        }

        setTEcontactBaseInfo(ldapSearchResultContact, personalContact);
        personalContact.setDefinition(ldapSearchResultContact.getEntryUUID()
                + "$$" + "h320");
        personalContact.setNumberOne(h320Num);
        personalContact.setCallType(0);
    }
    /**
     * Copies the fields shared by every contact built from one entry, taking them from the entry
     * currently being assembled.
     */
    private void setTEcontactBaseInfo(LdapSearchResultContact searchResultContact,
            PersonalContact personalContact) {
        if (personalContact == null || ldapSearchResultContact == null) {
            LogSDK.e("personalContact:" + personalContact + ",ldapSearchResultContact:"
                    + ldapSearchResultContact);
            return;
        }

        // displayName is preferred; cn is used when displayName is empty.
        if (StringUtil.isNotEmpty(ldapSearchResultContact.getDisplayName())) {
            personalContact.setName(ldapSearchResultContact.getDisplayName());
        } else {
            personalContact.setName(ldapSearchResultContact.getCn());
        }

        personalContact.setEmail(ldapSearchResultContact.getMail());
        personalContact.setMobilePhone(ldapSearchResultContact.getMobile());
        personalContact.setOfficePhone(ldapSearchResultContact.getTelephoneNumber());
        personalContact.setAddress(ldapSearchResultContact.getPostalAddress());
        // The definition starts as the bare entryUUID; split contacts overwrite it later with a
        // "$$" suffix, which synLocalContactFromLdap strips again.
        personalContact.setDefinition(ldapSearchResultContact.getEntryUUID());
        personalContact.setPersonalContactUid(ldapSearchResultContact.getUid());
        personalContact.setPersonalContactCn(ldapSearchResultContact.getCn());
        personalContact.setDepartmentName(ldapSearchResultContact.getOu());
        
        // Every contact built here is flagged as an enterprise contact.
        personalContact.setEnterprise(true);
    }

    // The 1st piority attribute
    private String obtainLdapSipContactNum(LdapSearchResultContact searchResultContact) {
        // Returns the first non-empty SIP attribute in fixed priority order. A leading "sip:" is
        // removed and recorded in numberPrefix, for example "sip:1001" gives "1001" with prefix
        // "sip:".
        String callNum;
        // Priority order: TPSIPIdentitySIPURIM, TPSIPIdentityAddressM, SIPIdentitySIPURI, then
        // SIPIdentityAddress even if it is empty or null.
        if (StringUtil.isNotEmpty(ldapSearchResultContact.getTPSIPIdentitySIPURIM())) {
            callNum = ldapSearchResultContact.getTPSIPIdentitySIPURIM();
        } else if (StringUtil.isNotEmpty(ldapSearchResultContact.getTPSIPIdentityAddressM())) {
            callNum = ldapSearchResultContact.getTPSIPIdentityAddressM();
        } else if (StringUtil.isNotEmpty(ldapSearchResultContact.getSIPIdentitySIPURI())) {
            callNum = ldapSearchResultContact.getSIPIdentitySIPURI();
        } else {
            callNum = ldapSearchResultContact.getSIPIdentityAddress();
        }
        
        // strip a leading "sip:" and remember it as the number prefix
        if (callNum != null && callNum.startsWith("sip:")) {
		    // numberPrefix is reset on every call, so it always reflects the latest entry.
		    numberPrefix = "sip:";
			int index = callNum.indexOf(":");
			callNum = callNum.substring(index + 1, callNum.length());
		} else {
			numberPrefix = "";
		}
        
        return callNum;
    }

    // The 1st piority attribute
    private String obtainLdapH323ContactNum(LdapSearchResultContact searchResultContact) {
        // Same first-non-empty rule over the H.323 attributes; the last fallback,
        // h323IdentitytransportID, may be null.
        String callNum;
        if (StringUtil.isNotEmpty(ldapSearchResultContact.getTPh323IdentitydialedDigitsM())) {
            callNum = ldapSearchResultContact.getTPh323IdentitydialedDigitsM();
        } else if (StringUtil.isNotEmpty(ldapSearchResultContact.getTPh323IdentitytransportIDM())) {
            callNum = ldapSearchResultContact.getTPh323IdentitytransportIDM();
        } else if (StringUtil.isNotEmpty(ldapSearchResultContact.getH323IdentitydialedDigits())) {
            callNum = ldapSearchResultContact.getH323IdentitydialedDigits();
        } else if (StringUtil.isNotEmpty(ldapSearchResultContact.getH323IdentityURLID())) {
            callNum = ldapSearchResultContact.getH323IdentityURLID();
        } else {
            callNum = ldapSearchResultContact.getH323IdentitytransportID();
        }

        return callNum;
    }

    private String obtainLdapH320ContactNum(LdapSearchResultContact searchResultContact) {
    	// The H.320 number is built from its three parts by AnalysisUtil rather than read from one
    	// attribute.
    	return AnalysisUtil.combinateISDNNum(ldapSearchResultContact.getH320IdentityCC(), ldapSearchResultContact.getH320IdentityNDC(), ldapSearchResultContact.getH320IdentitySN());
    }

    /**
     * Attribute names are matched case-insensitively; unknown names are ignored.
     */
    public void parseLdapAtrribute(TupResultValue tupResultValue, LdapSearchResultContact ldapContact) {
        // Stores one attribute in the accumulator. Number attributes also set the entry type and
        // OR in their protocol bit, so with several classifying attributes the type is whichever
        // arrived last while the bitmask keeps all of them.
        if ((tupResultValue == null) || (ldapContact == null)
                || (tupResultValue.getCaAttribute() == null)) {
            LogSDK.e("tupResultValue:" + tupResultValue + ",ldapContact:" + ldapContact);
            return;
        }
        String caAttribute = tupResultValue.getCaAttribute();
        // Attribute names are compared ignoring case, so both "displayname" in the request list
        // and "displayName" match.
        if (caAttribute.equalsIgnoreCase("cn")) {
            ldapContact.setCn(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("displayName")) {
            ldapContact.setDisplayName(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("mail")) {
            ldapContact.setMail(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("telephoneNumber")) {
            ldapContact.setTelephoneNumber(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("mobile")) {
            ldapContact.setMobile(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("postalAddress")) {
            ldapContact.setPostalAddress(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("EntryUuid")) {
            ldapContact.setEntryUUID(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("uid")) {
        	LogSDK.i("ldapContact setUid");
            ldapContact.setUid(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("TPh323IdentitydialedDigitsM")) {
            ldapContact.setTPh323IdentitydialedDigitsM(tupResultValue.getCaValue());
            // Every H.323 attribute sets type 1002 and bit 2.
            ldapContact.seteType(1002);
            // OR accumulation: an entry that first brings a SIP attribute (mask 1) and then an
            // H.323 one ends with mask 3.
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 2);
        } else if (caAttribute.equalsIgnoreCase("TPh323IdentitytransportIDM")) {
            ldapContact.setTPh323IdentitytransportIDM(tupResultValue.getCaValue());

            ldapContact.seteType(1002);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 2);
        } else if (caAttribute.equalsIgnoreCase("h323IdentitydialedDigits")) {
            ldapContact.setH323IdentitydialedDigits(tupResultValue.getCaValue());
            ldapContact.seteType(1002);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 2);
        } else if (caAttribute.equalsIgnoreCase("h323IdentityURL-ID")) {
            ldapContact.setH323IdentityURLID(tupResultValue.getCaValue());

            ldapContact.seteType(1002);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 2);
        } else if (caAttribute.equalsIgnoreCase("h323IdentitytransportID")) {
            ldapContact.setH323IdentitytransportID(tupResultValue.getCaValue());

            ldapContact.seteType(1002);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 2);
        } else if (caAttribute.equalsIgnoreCase("h320IdentityCC")) {
            ldapContact.setH320IdentityCC(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("h320IdentityNDC")) {
            ldapContact.setH320IdentityNDC(tupResultValue.getCaValue());
        } else if (caAttribute.equalsIgnoreCase("h320IdentitySN")) {
            ldapContact.setH320IdentitySN(tupResultValue.getCaValue());
            // Only h320IdentitySN marks an H.320 entry; country and area codes alone set neither
            // type nor bit.
            ldapContact.seteType(1003);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 4);
        } else if (caAttribute.equalsIgnoreCase("TPSIPIdentitySIPURIM")) {
            ldapContact.setTPSIPIdentitySIPURIM(tupResultValue.getCaValue());
            ldapContact.seteType(1001);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 1);
        } else if (caAttribute.equalsIgnoreCase("TPSIPIdentityAddressM")) {
            ldapContact.setTPSIPIdentityAddressM(tupResultValue.getCaValue());
            ldapContact.seteType(1001);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 1);
        } else if (caAttribute.equalsIgnoreCase("SIPIdentitySIPURI")) {
            ldapContact.setSIPIdentitySIPURI(tupResultValue.getCaValue());
            ldapContact.seteType(1001);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 1);
        } else if (caAttribute.equalsIgnoreCase("SIPIdentityAddress")) {
            ldapContact.setSIPIdentityAddress(tupResultValue.getCaValue());
            ldapContact.seteType(1001);
            ldapContact.setResultContactType(ldapContact.getResultContactType()
                    | 1);
        } else if (caAttribute.equalsIgnoreCase("CTSIPIdentitydialedDigits")) {
            ldapContact.setCTSIPIdentitydialedDigits(tupResultValue.getCaValue());
            ldapContact.seteType(1004);
        } else if (caAttribute.equalsIgnoreCase("VCCIdentityNumber")) {
            ldapContact.setVCCIdentityNumber(tupResultValue.getCaValue());
            ldapContact.seteType(1005);
        } else if(caAttribute.equalsIgnoreCase("msRTCSIP-Line")){
            ldapContact.setLyncUCmsRTCSIPLine(tupResultValue.getCaValue());
            ldapContact.seteType(1006);
        }else if(caAttribute.equalsIgnoreCase("msRTCSIP-PrimaryUserAddress")){

            // A "sip:" value keeps only the text after the first colon, for example "sip:1001"
            // gives "1001".
            if(tupResultValue.getCaValue() != null && tupResultValue.getCaValue().startsWith("sip:")){
                String [] numberStrings = tupResultValue.getCaValue().split(":");
                ldapContact.setLyncmsRTCSIPPrimaryUserAddress(numberStrings[1]);
            }else {
                ldapContact.setLyncmsRTCSIPPrimaryUserAddress(tupResultValue.getCaValue());
            }
            ldapContact.seteType(1006);
        }else if (caAttribute.equalsIgnoreCase("E14E1IdentityNumber")) {
            ldapContact.setE14E1IdentityNumber(tupResultValue.getCaValue());
        }
        //For identifying E14 contacts
        else if (caAttribute.equalsIgnoreCase("TPType")) {
            // TPType values other than "6" and "7" leave the type as it was.
            if(tupResultValue.getCaValue() != null && tupResultValue.getCaValue().equals("6")){
                ldapContact.seteType(1007);
            } else if(tupResultValue.getCaValue() != null && tupResultValue.getCaValue().equals("7")){
                ldapContact.seteType(1008);
            }

            LogSDK.i("ldapContact seteType is: " + ldapContact.geteType());
        }else if (caAttribute.equalsIgnoreCase("ou")) {
            ldapContact.setOu(tupResultValue.getCaValue());
        } 
    }

    /**
     * Completion is handled only for the current DN or keyword sequence number. DN results go to
     * DataManager; keyword results go to every listener. Afterwards the matching searchSeqMap
     * entry is removed, so a second completion for the same number is ignored.
     */
    public void onSearchCompleted(int iSeqNo, boolean bSearchSuccess) {
        boolean bLastPageFlag = false;
        // Stale completions, such as a replaced keyword search finishing late, end here.
        if (!isLastDNSearch(iSeqNo) && !isLastKeySearch(iSeqNo)) {
            LogSDK.i("ldap search completed, but seqNo is not last DN or KEY: " + iSeqNo);
            return;
        }

        // An empty cookie after this page means there are no more pages to fetch.
        if (StringUtil.isStringEmpty(strCookie)) {
            bLastPageFlag = true;
        }

        // DN completions never reach listeners; the collected contacts are copied under the lock
        // and passed to DataManager outside it.
        if (isLastDNSearch(iSeqNo)) {
        	List<PersonalContact> synContactList = new ArrayList<PersonalContact>();
            synchronized (LOCK_UPDATE_RESULT) {
            	synContactList.addAll(updateResultContactList);
            	updateResultContactList.clear();
            }

            // Removing the DN entry makes any late batch results invalid until the next DN search.
            searchSeqMap.remove(SEARCH_TYPE.DN);
            dnSearchSeqNoMap.clear();
            DataManager.getIns().synLocalContactFromLdap(synContactList);
            return;
        }

        // Listeners are called while LOCK_LDAP_LISTENER is held, so a listener that registers or
        // unregisters from another thread waits until all have been notified.
        synchronized (LOCK_LDAP_LISTENER) {
            LogSDK.d("ldapListenerList size: " + ldapListenerList.size());
            for (TupLdapContactNotify ldapListener : ldapListenerList) {
                LogSDK.d("notify key search listener " + ldapListener);
                if (ldapListener != null) {
                    LogSDK.d("notifyLdapSearch result listener: " + ldapListener + " iSeqNo: "
                            + iSeqNo + " isSuccess: " + bSearchSuccess);

                    if (isLastKeySearch(iSeqNo)) {
                        // Each listener receives its own copy, taken after presence states have
                        // been matched on the shared list.
                        List<PersonalContact> notifyContactList = new ArrayList<PersonalContact>();
                        synchronized (LOCK_SEARCH_RESULT) {
                            DataManager.getIns().matchPresenceState(searchResultContactList);
                            notifyContactList.addAll(searchResultContactList);
                        }

                        ldapListener.onLdapSearchResult(iSeqNo, notifyContactList, bLastPageFlag);
                    } else {
                        LogSDK.w("onSearchComplete, search seqNo is without avail.");
                    }
                }
            }

            // The page list is emptied after notifying, so each notification carries only the
            // contacts of the page just finished.
            synchronized (LOCK_SEARCH_RESULT) {
                searchResultContactList.clear();
            }
            // Once the key entry is removed, further results for this sequence number are ignored.
            searchSeqMap.remove(SEARCH_TYPE.KEY);
        }
        LogSDK.d("notifyContactChanged leave.");
    }

    /**
     * Search interface
     * @param keyWord search keywords, empty if pull-down refresh
     * @param iPageNo current search page number
     * @return LdapSeqNo
     */
    public int ldapSearchByKey(String keyWord, int iPageNo, List<String> stLdapBaseDns) {
        // Returns the sequence number of the issued search, or -1 when not initialised, when a
        // page at or below the last one is requested again for the same keyword, or when the stack
        // rejects the search.
        LogSDK.d("ldapSearchByKey enter.");

        // Only LOCK_KEY_SEARCH is taken, so a DN search can be issued at the same time.
        synchronized (LOCK_KEY_SEARCH) {
            LogSDK.d("ldap Search ORIGIN iPageNo:" + iPageNo);

            // Check whether the manager is initialized or not
            if (!bIsInit) {
                LogSDK.e("ldap Search fail, has not inited.");
                LogSDK.d("ldapSearchByKey leave.");
                return -1;
            }
			
			String [] spliteArray = null;
			// Scope 14 is used except for an empty keyword when isShenZhenGongAn() is set, which
			// uses 13; the value is stored for replay by the detect thread.
			tempOptScope = 14;
            if (StringUtil.isNotEmpty(keyWord)) {
				// Splits on runs of whitespace; "  a  b " gives ["a", "b"]. With more than three
				// tokens the remembered key becomes the first three joined, while the filter below
				// still uses only the first three tokens.
				spliteArray = keyWord.trim().split("\\s+");
				if (spliteArray.length > 3) {
					keyWord = spliteArray[0] + spliteArray[1] + spliteArray[2];
				}
			} else if (ConfigSDK.getIns().isShenZhenGongAn()) {
				/*pull down refresh results, first search survey all ldap，*/
				tempOptScope = 13;
			}

            // check keyword and sort attributes
            boolean bSearchMore = false;
            // Same keyword and a higher page continues with the stored cookie; page 0 restarts;
            // any other page is refused. A null keyword never matches, so it always starts over.
            if (searchInfo != null && searchInfo.strKey != null && searchInfo.strKey.equals(keyWord)) {
                if (searchInfo.iPageNo < iPageNo) {
                    bSearchMore = true;
                } else if (iPageNo == 0) {
					bSearchMore = false;
				} else {
                    LogSDK.e("ldap search fail, Page: " + iPageNo + " has result.");
                    LogSDK.d("ldapSearchByKey leave.");
                    return -1;
                }

                searchInfo.iPageNo = iPageNo;
            } else {
                // A new keyword always starts fresh, whatever page number was passed.
                searchInfo = new SearchInfo(keyWord, iPageNo);
            }

            LogSDK.d("ldap is search more: " + bSearchMore);

            // input new keyword，clear result list
            if (!bSearchMore) {
                // Starting over drops earlier results and the cookie, so the stack returns the
                // first page.
                synchronized (LOCK_SEARCH_RESULT) {
                    searchResultContactList.clear();
                }
                strCookie = null;
            }

            // generate search task number
            tempSeqNo = getSearchSeqNo();
            LogSDK.d("ldapSearch enter, pageNo: " + iPageNo + " SeqNo: " + tempSeqNo);
            // The new number replaces the previous keyword search, so late results from that older
            // search are dropped.
            searchSeqMap.put(SEARCH_TYPE.KEY, tempSeqNo);

            // The filter and the paging and sort values below are kept in fields so
            // doLdapDisasterRecoveryDetect can replay exactly this search.
            tempStrFilter = makeMultikeyFilter(spliteArray);
            // Page size matches the 50 set as the maximum search number in the config.
            iPageSize = 50;

            if (ConfigSDK.getIns().isShenZhenGongAn()) {
            	/*vsm, shenzhen gongan*/
            	strSortAttr = "telexNumber";
            	// The ou path is built in reverse list order: ["a", "b"] gives "ou=b,ou=a,"
            	// followed by defaultBaseDN.
            	String stLdapBaseDn = "";
				if (null != stLdapBaseDns && stLdapBaseDns.size() != 0) {
					for (int i = stLdapBaseDns.size() - 1; i >= 0; i--) {
						stLdapBaseDn += "ou=" + stLdapBaseDns.get(i) + ",";
					}
					stLdapBaseDn += defaultBaseDN;
				} else {
					stLdapBaseDn = defaultBaseDN;
				}
				LogSDK.i("stLdapBaseDn:" + stLdapBaseDn + ",enOptScope:" + tempOptScope);
				
				// Changes the stack's base DN before every search, so each search uses the ou path
				// of its own call.
				tupLdapStackManager.LdapConfigModify(stLdapBaseDn, searchAttrlList, 50);
            } else if (ConfigSDK.getIns().getNetWorkType().equals("SMC") 
            		&& ConfigSDK.getIns().isV5R2NetType()) {
				/*V5R2,SMC*/
				strSortAttr = "cn";
			}

            /*start ldap search*/
            int iRet = tupLdapStackManager.LdapSearch(tempStrFilter, tempSeqNo, strSortAttr,
                    strCookie, iPageSize, tempOptScope);
            // On rejection the cookie is dropped, but searchSeqMap still holds the new number.
            if (iRet != 0) {
                strCookie = null;
                LogSDK.e("tup ldap Search failed. iRet:" + iRet);
                LogSDK.d("ldapSearchByKey leave, SeqNo: " + tempSeqNo);
                return -1;
            }

            LogSDK.d("ldapSearch leave, SeqNo: " + tempSeqNo);
            LogSDK.d("ldapSearchByKey leave.");
            return tempSeqNo;
        }
    }

    /**
     * Escapes the characters that have special meaning in LDAP filter values. The backslash goes
     * first, so the backslashes added by later replacements are not escaped again: "a*(" becomes
     * "a\2a\28".
     */
    private String keyWordTransferred(String strKeyWord) {
        if (StringUtil.isStringEmpty(strKeyWord)) {
            LogSDK.e("strKeyWord:" + strKeyWord);
            return strKeyWord;
        }

        /*keyword transfer limit:1.charas(\)，*/
        if (strKeyWord.contains("\\")) {
            // Applied before the other replacements; doing it later would turn "\2a" into "\5c2a".
            strKeyWord = strKeyWord.replace("\\",
                    "\\5c");
        }

        /*keyword = (*)/'*'*/
        if (strKeyWord.contains("*")) {
            strKeyWord = strKeyWord.replace("*",
                    "\\2a");
        }

        /*keyword = (/'('*/
        if (strKeyWord.contains("(")) {
            strKeyWord = strKeyWord.replace("(",
                    "\\28");
        }

        /*keyword = )/')'*/
        if (strKeyWord.contains(")")) {
            strKeyWord = strKeyWord.replace(")",
                    "\\29");
        }
        return strKeyWord;
    }

    /**
     * Query LDAP by DN
     * @param DNList
     * @return LdapSeqNo
     */
    private int ldapSearchByDN(List<String> DNList) {
        // Splits the UUID list into batches of 18 and issues one unpaged search per batch. The
        // last successfully issued batch's sequence number identifies the whole DN search and is
        // returned.
        LogSDK.d("ldapSearchByDN enter.");

        // Only LOCK_DN_SEARCH is taken, so a keyword search can run concurrently.
        synchronized (LOCK_DN_SEARCH) {
            if (!bIsInit) {
                LogSDK.e("ldap Search fail, has not inited.");
                LogSDK.d("ldapSearchByDN leave.");
                return -1;
            }

            if (DNList == null || DNList.size() == 0) {
                LogSDK.e("ldap Search fail, DNList is NULL.");
                LogSDK.d("ldapSearchByDN leave.");
                return -1;
            }

            int dnListSize = DNList.size();

            // Batch search by attribute entryUID
            int searchPieces = dnListSize / 18;
            // Batch count is the ceiling of size / 18: 40 UUIDs give 2 full batches plus a
            // remainder of 4, so 3 batches covering [0,18), [18,36) and [36,40).
            List<Integer> seqNoList = new ArrayList<Integer>(searchPieces + 1);
            if (dnListSize % 18 != 0) {
                searchPieces++;
            }

            int iSeqNo = -1;
            int iPageSize = 0;
            int enOptScope = 14;
            String strSortAttr = null;
            String strFilter = null;
            for (int i = 0; i < searchPieces; i++) {
                iSeqNo = getSearchSeqNo();
                LogSDK.d("ldapSearch enter, DNList: " + DNList);
                // All batches but the last take exactly 18 UUIDs; the last takes what remains,
                // from 1 to 18.
                if (i < searchPieces - 1) {
                    strFilter = makeDNFilter(DNList.subList(i * 18,
                            (i + 1) * 18));
                } else {
                    strFilter = makeDNFilter(DNList.subList((searchPieces - 1)
                            * 18, dnListSize));
                }
                LogSDK.d("ldap search filter: " + strFilter);

                int iRet = tupLdapStackManager.LdapSearch(strFilter, iSeqNo, strSortAttr, null,
                        iPageSize, enOptScope);
                LogSDK.d("ldapSearch leave, SeqNo: " + iSeqNo);

                // A rejected batch is left out of seqNoList, so any late results for it fail
                // isValidDNSearch.
                if (iRet != 0) {
                    LogSDK.e("tup ldap Search failed.iRet:" + iRet);
                } else {
                    seqNoList.add(iSeqNo);
                }
            }

            // The last batch sent successfully identifies the whole DN search. Only its
            // completion triggers onSearchCompleted.
            if (!seqNoList.isEmpty()) {
                iSeqNo = seqNoList.get(seqNoList.size() - 1);
            }
            // If no batch was accepted, the last attempted number is recorded with an empty batch
            // list.
            searchSeqMap.put(SEARCH_TYPE.DN, iSeqNo);
            synchronized (LOCK_UPDATE_RESULT) {
                updateResultContactList.clear();
            }

            dnSearchSeqNoMap.clear();
            // Replaces any previous DN search, so results from older DN batches are dropped from
            // now on.
            dnSearchSeqNoMap.put(iSeqNo, seqNoList);

            LogSDK.d("ldapSearchByDN leave.");
            return iSeqNo;
        }
    }

    /**
     * With no keywords it returns a filter that matches all entries. Otherwise it ANDs one OR
     * clause for each of up to three escaped keywords with a clause requiring an entry that
     * carries a number.
     */
    private String makeMultikeyFilter(String [] spliteArray) {
        String filter = "";
		int keyNum = 0;
		// The isShenZhenGongAn() variant matches organisational units and person entries;
		// otherwise every searched attribute gets a "*" wildcard.
		if (null == spliteArray ) {
			if (ConfigSDK.getIns().isShenZhenGongAn()) {
				
				filter = "(|(objectClass=organizationalUnit)(|(objectClass=inetOrgperson)(objectClass=organizationalPerson)))";
			} else {
				filter = buildKeyWordFilter("");
			}
			return filter;
        }

        // Caps at three, matching the truncation done in ldapSearchByKey.
        keyNum = spliteArray.length;
        if (keyNum > 3) {
            keyNum = 3;
        }

        // filter condition: & keywords and number
        filter += LDAP_STR_AND_HEAD;
        // Every keyword must match at least one searched attribute: "ann 12" gives
        // (&(|..ann..)(|..12..)(|objectClass...)).
        for (int ucIndex = 0; ucIndex < keyNum; ucIndex++) {
            // process filter by keywords
            String strKeyWord = keyWordTransferred(spliteArray[ucIndex]);
            filter += buildKeyWordFilter(strKeyWord);
        }

        // number condition
        filter += "(|(objectClass=sipIdentity)(objectClass=h323Identity)(objectClass=h320Identity)"
                + "(objectClass=sipIdentityCT)(objectClass=sipIdentityVCC)(objectClass=h323IdentityTP)"
                + "(objectClass=sipIdentityTP)(msRTCSIP-Line=*)(msRTCSIP-PrimaryUserAddress=*)"
                + "(E14E1IdentityNumber=*))";

        filter += LDAP_STR_AND_END;

        return filter;
    }

    /**
     * Builds one OR clause over every attribute in ldapFilter. An empty keyword gives "(cn=*)"
     * style presence tests; a keyword "ab" gives substring tests such as "(cn=*ab*)", and the
     * whole clause is wrapped as "(|...)".
     */
    private String buildKeyWordFilter(String keyWord) {
        String filter = "";
        filter += LDAP_STR_OR_HEAD;
        int ucIndex;
        for (ucIndex = 0; ucIndex < ldapFilter.length; ucIndex++) {
            // look up the key word in all the relative filed
            String ldapFilterString = ldapFilter[ucIndex];
            filter += ldapFilterString;

            // if search any
            if (StringUtil.isStringEmpty(keyWord)) {
                filter += LDAP_STR_WILDCARD;
            } else {
                // if search mode is front rule
                int eMode = 0;
                // eMode is fixed at 0, so both wildcards are always added and matching is always
                // by substring.
                if (1 != eMode || eMode == 0) {
                    filter += LDAP_STR_START;
                }

                filter += keyWord;

                // if search mode is word rule
                if (1 != eMode || eMode == 0) {
                    filter += LDAP_STR_START;
                }

                // Closes this attribute's test; in the empty-keyword branch LDAP_STR_WILDCARD
                // already includes the closing parenthesis.
                filter += LDAP_STR_OR_END;
            }
        }

        // If the filter conditions is not empty，then join the or(|)
        if (ucIndex > 0) {
            // ldapFilter is non-empty, so the OR clause is always closed.
            filter += LDAP_STR_OR_END;
        }

        return filter;
    }

    /**
     * ORs one entryUUID test per item: ["u1", "u2"] gives "(|(entryUUID=u1)(entryUUID=u2))". An
     * empty list gives "(|)".
     */
    private static String makeDNFilter(List<String> dnList) {
        if (dnList == null) {
            LogSDK.e("fail, dnList is null");
            return null;
        }

        StringBuffer filter = new StringBuffer();
        filter.append(LDAP_STR_OR_HEAD);
        for (int dnIndex = 0; dnIndex < dnList.size(); dnIndex++) {
            filter.append(FILTER_STR_DN).append(dnList.get(dnIndex))
                    .append(LDAP_STR_OR_END);
        }
        filter.append(LDAP_STR_OR_END);
        return filter.toString();
    }



    /**
     * generate search task number
     * @return iCurSeqNo
     */
    public synchronized int getSearchSeqNo() {
        // Wraps before increment, so numbers run 1 to 65535 and then restart at 1; 0 is never
        // returned.
        if (65535 <= iCurSeqNo) {
            iCurSeqNo = 0;
        }
        iCurSeqNo++;
        return iCurSeqNo;
    }

    /**
     * Last keyword and page number, compared in ldapSearchByKey to decide whether a call continues
     * paging.
     */
    private class SearchInfo {
        public String strKey;

        public int iPageNo;

        public SearchInfo(String strKey, int iPageNo) {
            this.strKey = strKey;
            this.iPageNo = iPageNo;
        }
    }

    /**
     * Boxed Byte keys for searchSeqMap, so lookups with these constants hit the same map entries.
     */
    public static final class SEARCH_TYPE {
        public static final Byte KEY = 0;

        public static final Byte DN = 1;
    }

    /**
     * Upper bound on addresses read from one server string.
     */
    private static final int MULTI_IP_NUM = 8;

    private static final String LDAP_IP_ADDRESS_PORT = "389";

    private static final String LDAPS_IP_ADDRESS_PORT = "636";

    /**
     * Attributes matched by keyword searches; each entry already holds the opening parenthesis and
     * '=', and buildKeyWordFilter adds the value and closing parenthesis.
     */
    private static final String[] ldapFilter = {"(cn=",
            "(displayName=",
            "(mail=",
            "(mobile=",
            "(postalAddress=",
            "(telephoneNumber=",
            "(h323IdentitydialedDigits=",
            "(h320IdentitySN=",
            "(SIPIdentitySIPURI=",
            "(CTSIPIdentitydialedDigits=",
            "(VCCIdentityNumber=",
            "(msRTCSIP-Line=",
            "(msRTCSIP-PrimaryUserAddress=",
            "(TPh323IdentitydialedDigitsM=",
            "(TPh323IdentitytransportIDM=",
            "(TPSIPIdentityAddressM=",
            "(TPSIPIdentitySIPURIM=",
            "(SIPIdentityAddress=",
            "(E14E1IdentityNumber=",
            "(TPtype="};

    /**
     * DN searches match on entryUUID, the same value stored in contact definitions.
     */
    private static final String FILTER_STR_DN = "(entryUUID=";

    private static final String LDAP_STR_AND_HEAD = "(&";

    private static final String LDAP_STR_AND_END = ")";

    private static final String LDAP_STR_OR_HEAD = "(|";

    private static final String LDAP_STR_OR_END = ")";

    private static final String LDAP_STR_START = "*";

    /**
     * Includes the closing parenthesis, unlike LDAP_STR_START.
     */
    private static final String LDAP_STR_WILDCARD = "*)";

    String getLogSvaePath() {
    	return logSvaePath;
    }
    
    public void setLogSvaePath(String logSvaePath) {
    	this.logSvaePath = logSvaePath;
    }
    
    /**
     * Returns 0 while the level is unset (-1); any other stored value is passed to the stack as
     * is.
     */
    int getLogLevel() {
    	int logLevel = this.logLevel;
    	if (-1 == logLevel) {
    		return 0;
    	}
    	
    	return logLevel;
    }
    
    void setLogLevel(int logLevel) {
    	this.logLevel = logLevel;
    }
    
    /**
     * Returns 3072 while unset (-1).
     */
    int getMaxSizeKB() {
    	int maxSizeKB = this.maxSizeKB;
    	if (-1 == maxSizeKB) {
    		return 3072;
    	}
    	
    	return maxSizeKB;
    }
    
    void setMaxSizeKB(int maxSizeKB) {
    	this.maxSizeKB = maxSizeKB;
    }
    
    public int getFireWallMode() {
		return fireWallMode;
	}

	/**
	 * Takes effect only at the next config build or address parse, through init or
	 * setLdapConfigParam.
	 */
	public void setFireWallMode(int fireWallMode) {
		this.fireWallMode = fireWallMode;
	}
	
	/**
	 * Runs server detection on a new thread so the callback thread is not blocked. If a server is
	 * found it re-issues the last keyword search with the same sequence number; otherwise it drops
	 * the cookie and reports iSeqNo as failed.
	 */
	public void doLdapDisasterRecoveryDetect(final int iSeqNo) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				LogSDK.d("doLdapDisasterRecoveryDetect enter");
				// A fresh config carrying only the address list is enough for the detect call.
				TupLdapAdaptConfig ldapConfig = new TupLdapAdaptConfig(); 
		    	ldapConfig.setAddrsToDetect(ipAddressesList);
		    	
		    	// The blocking detect call runs before the locks are taken, so callbacks and
		    	// searches are not held up while it runs.
		    	int result = tupLdapAdaptInterface.LdapDisasterRecoveryDetect(ldapConfig);
		    	synchronized (LOCK_KEY_SEARCH) {
		    	synchronized (LOCK_DN_SEARCH) {
		    	// The manager may have been uninitialised while detection ran; the replay is then
		    	// skipped.
		    	if (!bIsInit) {
		    		return;
		    	}
		    	if (0 == result) {
		        	//LdapDisasterRecoveryDetect success,retry
		        	LogSDK.d("doLdapDisasterRecoveryDetect success,restart search");
		        	// Replays the values stored by the last ldapSearchByKey, keeping tempSeqNo so
		        	// the results still pass isLastKeySearch.
		        	int iRet = tupLdapStackManager.LdapSearch(tempStrFilter, tempSeqNo, strSortAttr,
		                    strCookie, iPageSize, tempOptScope);
		            if (0 != iRet) {
		                LogSDK.e("search fail,iRet:"+iRet);
		                strCookie = null;
		    	        onSearchCompleted(iSeqNo, false);
		            }
		        } else {
		        	LogSDK.d("doLdapDisasterRecoveryDetect no server avaible,result:"+result);
		        	strCookie = null;
		        	onSearchCompleted(iSeqNo, false);
		        }
		    	}
		    	}
		    	LogSDK.d("doLdapDisasterRecoveryDetect leave");
			}
		}).start();
    }
}
