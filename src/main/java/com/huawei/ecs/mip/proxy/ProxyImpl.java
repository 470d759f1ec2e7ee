/*
 * Singleton client proxy that sends messages through the shared TcpClient and routes received data
 * and connection events to callbacks. sendMsg stamps session id, serial number and version,
 * encodes the message with XmlMsg and sends it. When an ack callback is given, sendMsg files a
 * WaitMsg under the message id, with a timer if a timed-out callback is given. onRecv decodes
 * incoming data, and a CheckVersionAck updates the session id, version and key. onCallback then
 * picks the error callback, the waiting ack callback, the registered callbacks or the default
 * callback. mtx_ guards both callback maps, and mtxKey_ guards the session and crypt state.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.CryptType;
import com.huawei.ecs.mip.common.Functions;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnknown;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.timer.TimerCallback;
import com.huawei.ecs.mtk.timer.TimerManager;
import com.huawei.ecs.mtk.timer.TimerObject;
import com.huawei.ecs.mtk.util.AES;
import com.huawei.ecs.mtk.util.Atomic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ProxyImpl implements TcpCallback {
	private Object mtx_;
	private MsgCallback defaultCallback_;
	private ErrorCallback errorCallback_;
	private Map<Integer, List<MsgCallback>> msgCallbacks_;
	private Map<Integer, WaitMsg> ackCallbacks_;
	private Atomic nextSno_;
	private Object mtxKey_;
	private int sessionid_;
	private String sessionidString_;
	private CryptInfo cryptInfo_;
	private TimerManager timers_;
	private volatile short version_;
	/**
	 * Volatile so the unsynchronized first check in instance() sees a fully constructed object.
	 */
	private static volatile ProxyImpl instance_=null;
	
	/**
	 * Lazily creates the singleton with double-checked locking, so only the first caller pays for
	 * the synchronized block.
	 */
	public static ProxyImpl instance() {
		if (instance_ == null) {
			synchronized(ProxyImpl.class) {
				if (instance_ == null) {
					Logger.debug("startup");
					instance_ = new ProxyImpl();
				}
			}
		}
		return instance_;
	}
	public static ProxyImpl getInstance() {
		synchronized (ProxyImpl.class) {			
			return instance_;
		}
	}
	public static void setInstance(ProxyImpl inst) {
		synchronized (ProxyImpl.class) {
			instance_ = inst;
		}
	}
	/**
	 * Closes before clearing the reference, so the next instance() call builds a fresh proxy with
	 * empty maps and a new timer manager.
	 */
	public static void destroy() {
		ProxyImpl inst = ProxyImpl.getInstance();
		if (inst != null) {
			inst.close();
			setInstance(null);
			Logger.debug("shutdown");
		}
	}
	public static void disconnect() {
		ProxyImpl inst=ProxyImpl.getInstance();
		if(inst!=null){
			inst.disconnect_i();
		}
	}
	private ProxyImpl() {
		mtx_ = new Object();
		msgCallbacks_ = new HashMap<Integer, List<MsgCallback>>();
		ackCallbacks_ = new HashMap<>();
		// Serial numbers start at 32768, and sendMsg truncates each value to short, so a value of
		// 32768 is sent as -32768.
		nextSno_ = new Atomic(32768L);
		mtxKey_ = new Object();
		sessionid_ = 0;
		// sessionId(0) only rewrites this string when the id changes, so sending CheckVersion on a
		// fresh proxy keeps this initial string.
		sessionidString_ = "00000000";
		timers_ = new TimerManager("proxy", 1000L);
	}
	
	/**
	 * Clears callbacks registered for message ids, so registrations from an earlier session do not
	 * carry over.
	 */
	public void open() {
		Logger.info("begin");
		TcpClient.instance().open();
		timers_.open();
		clearMsgCallbacks();
		Logger.info("end");
	}
	
	public void setSockImpl(TcpSocketClientInterface _sockImpl) {
		TcpClient.instance().setSockImpl(_sockImpl);
	}
	
	public void close() {
		Logger.info("begin");
		
		// Callbacks are dropped before the timers and TCP client are torn down.
		clearMsgCallbacks();
		timers_.close();
		TcpClient.destroy();
		
		Logger.info("end");
	}
	
	/**
	 * A key alone selects the private crypt type, with no init vector.
	 */
	public void setCryptType(byte[] _key) {
		synchronized(mtxKey_) {
			cryptInfo_ = new CryptInfo(_key);
		}
	}
	
	public void setCryptType(int _type, byte[] _key, byte[] _initVector) throws Exception {
		synchronized(mtxKey_) {
			cryptInfo_ = new CryptInfo(_type, _key, _initVector);
		}
	}
	
	/**
	 * Stays null until a setCryptType overload runs, so encrypt and decrypt require a prior
	 * setCryptType call.
	 */
	private CryptInfo cryptInfo() {
		synchronized(mtxKey_) {
			return cryptInfo_;
		}
	}
	
	public byte[] encrypt(byte[] _in) throws Exception {
		return cryptInfo().encrypt(_in);
	}
	
	public byte[] decrypt(byte[] _in) throws Exception {
		return cryptInfo().decrypt(_in);
	}
	
	/**
	 * cancelAll first drops pending ack waits and the client's queued state, so replies from an
	 * earlier connection cannot reach the new callbacks.
	 */
	public void connect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectMillis) {
		cancelAll();
		defaultCallback_ = _defaultCallback;
		errorCallback_ = _errorCallback;
		version_ = (short)_version;
		TcpClient.instance().connect(_host, _port, this, _connectMillis);
	}
	public void connect(String[] _hosts, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectMillis) {
		cancelAll();
		defaultCallback_ = _defaultCallback;
		errorCallback_ = _errorCallback;
		version_ = (short)_version;
		TcpClient.instance().connect(_hosts, _port, this, _connectMillis);
	}
	/**
	 * Unlike connect, keeps pending ack waits and their timers.
	 */
	public void reconnect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectMillis) {
		defaultCallback_ = _defaultCallback;
		errorCallback_ = _errorCallback;
		version_ = (short)_version;
		TcpClient.instance().reconnect(_host, _port, this, _connectMillis);
	}
	public void reconnect(String[] _hosts, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback, int _version, int _connectMillis) {
		defaultCallback_ = _defaultCallback;
		errorCallback_ = _errorCallback;
		version_ = (short)_version;
		TcpClient.instance().reconnect(_hosts, _port, this, _connectMillis);
	}
	/**
	 * A null argument keeps the existing callback.
	 */
	public void reconnect(MsgCallback _defaultCallback, ErrorCallback _errorCallback) {
		if (_defaultCallback != null)
			defaultCallback_ = _defaultCallback;
		if (_errorCallback != null)
			errorCallback_ = _errorCallback;
		TcpClient.instance().reconnect(this);
	}
	public void disconnect_i() {
		cancelAll();
		TcpClient.disconnect();
	}
	
	public void suspend() {
		TcpClient.instance().suspend();
	}
	
	public void resume() {
		TcpClient.instance().resume();
	}
	
	public boolean connected() {
		return TcpClient.instance().connected();
	}
	
	/**
	 * Callbacks accumulate per message id in registration order, and registering the same object
	 * twice makes it run twice.
	 */
	public void registerCallback(MsgId _msgid, MsgCallback _msgCallback) {
		synchronized(mtx_) {
			Integer mid = _msgid.getValue();
			List<MsgCallback> cbs = msgCallbacks_.get(mid);
			if (cbs == null) {
				cbs = new ArrayList<MsgCallback>();
				msgCallbacks_.put(mid, cbs);
			}
			cbs.add(_msgCallback);
		}
	}
	
	/**
	 * Removes every callback registered for that id at once.
	 */
	public void unregisterCallback(MsgId _msgid) {
		synchronized(mtx_) {
			Integer mid = _msgid.getValue();
			msgCallbacks_.remove(mid);
		}
	}
	
	public void clearMsgCallbacks() {
		synchronized(mtx_) {
			if( !msgCallbacks_.isEmpty() ) {
				Logger.debug("clear message callbacks");
				msgCallbacks_.clear();
			}
		}
	}
	
	public boolean sendMsg(BaseMsg _arg, MsgCallback _ackCallback, TimedoutCallback _timedoutCallback) {
		// CheckVersion goes out unencrypted with session 0 and resets the stored id, so the
		// session id from the reply takes effect.
		if (_arg instanceof CheckVersion) {
			_arg.setCrypted(false);
			_arg.setSessionid(0);
			sessionId(0);
		} else {
			// The version comes from connect or from the last CheckVersionAck.
			if (version_ >= 3) {
				_arg.setBase64Disabled(true);				
			}
			_arg.setSessionid(sessionId());
		}
		
		// Acks keep the serial number they were given, so the peer can match them to its request.
		if(_arg.getMsgType() != MsgType.MT_ACK){
			_arg.setSno((short) nextSno_.inc());
		}
		_arg.setVersion(version_);
		Logger.beginDebug().p("sending message ").p(_arg.info()).end();
		
		XmlMsg msgbuf;
		try {
			msgbuf = new XmlMsg(_arg);
		} catch (Exception e) {
			Logger.beginError()
			.p(e)
			.end();
			
			return false;
		}
		// Encoding happens outside the lock, so only the send and the registration hold it.
		byte[] buf = msgbuf.encodeBuf(true);
		
		// Send and registration share one lock, so a fast reply's lookup in onCallback waits until
		// the WaitMsg is filed.
		synchronized(mtx_) {
			// On send failure nothing is registered and no timer starts.
			if( !TcpClient.instance().send(buf) )
				return false;
			
			if(_ackCallback != null) {
				// The ack callback takes the message id, which is the key that onCallback,
				// cancelMsg and removeCallback later use.
				_ackCallback.id(_arg.id());
				WaitMsg pWait = new WaitMsg(_arg.info().toString(), _ackCallback, _timedoutCallback);
				ackCallbacks_.put(_ackCallback.id(), pWait);
				pWait.open();
			}
			return true;
		}
	}
	public void setDSCP(int dscp) {
		TcpClient.instance().setDSCP(dscp);
	}
	/**
	 * close(false) keeps the timed-out callback set but cancels its timer, and the entry is then
	 * removed.
	 */
	public void cancelMsg(int _msgId) {
		synchronized(mtx_) {
			WaitMsg wmsg = ackCallbacks_.get(_msgId);
			if (wmsg != null) {
				Logger.beginDebug().p("cancelling msg ").p(wmsg.cb_).end();
				wmsg.close(false);
				ackCallbacks_.remove(_msgId);
			}
		}
	}	
	public void cancelMsg(MsgCallback _ackCallback) {
		cancelMsg(_ackCallback.id());
	}
		
	public void cancelAll() {
		// Also clears the TCP client's state before pending waits are closed.
		TcpClient.instance().clearAll();
		synchronized(mtx_) {
			if( !ackCallbacks_.isEmpty() ) {
				for(WaitMsg wmsg : ackCallbacks_.values() ){
					Logger.beginDebug().p("cancelling msg ").p(wmsg.cb_).end();
					wmsg.close(false);
				}
				Logger.debug("clear sendmsg callbacks");
				ackCallbacks_.clear();
			}
		}
	}
	
	/**
	 * Pending-reply record that holds the ack callback and an optional timeout timer.
	 */
	private class WaitMsg implements TimerCallback {
		private String name_;
		private MsgCallback cb_;
		private TimedoutCallback timedout_;
		private TimerObject timer_;
		public WaitMsg(String _name, MsgCallback _cb, TimedoutCallback _timedout) {
			name_ = "waitack" + _name;
			cb_ = _cb;
			timedout_ = _timedout;
		}
		public void open() {
			TimedoutCallback timedout = timedout_;
			if (timedout != null) {
				// The timer waits for the timed-out callback's waitMillis.
				timer_ = ProxyImpl.this.timers_.schedule(this, null, timedout.waitMillis(), 1);
			}
		}
		/**
		 * close(true) clears timedout_, so a timer that fires after the ack has arrived skips the
		 * timeout delivery.
		 */
		public void close(boolean _ackReceived) {
			if (_ackReceived) {
				timedout_ = null;
			}
			TimerObject timer = timer_;
			if (timer != null) {
				timer.cancel();
			}
		}
		@Override
		public void onTimer(Object param) {
			// Read once into a local, since close may null the field from another thread.
			TimedoutCallback timedout = timedout_;
			if (timedout != null) {
				ProxyImpl.this.onTimedOut(cb_, timedout);
			}
		}
		@Override
		public String toString() {
			return name_;
		}
	}
	/**
	 * Delivers a synthetic TcpTimedout to the timed-out callback, not the ack callback, then drops
	 * the pending entry.
	 */
	public void onTimedOut(MsgCallback _ackCallback, TimedoutCallback _timedoutCallback) {	
		Logger.beginInfo().p(_ackCallback).p(" TCP_TIMEDOUT").end();
		MsgCallback.onCallback(_timedoutCallback, MsgFactory.createMessage(TcpTimedout.class));
		removeCallback(_ackCallback);
	}				
	public void removeCallback(MsgCallback _ackCallback) {
		synchronized(mtx_) {
			WaitMsg wmsg = ackCallbacks_.get(_ackCallback.id());
			if( wmsg != null ) {
				Logger.beginDebug().p("removing callback ").p(_ackCallback).end();
				ackCallbacks_.remove(_ackCallback.id());
			}
		}
	}
	
	@Override
	public void onRecv(TcpEvent _event, byte[] _data, TcpAddr _peer) {
		if( _event == TcpEvent.TCP_OK ) {
			XmlMsg msgbuf;
			try {
				msgbuf = new XmlMsg(_data, false);
			} catch (Exception e) {
				Logger.beginError()
				.p(e)
				.end();
				return;
			}
			// A null result means no registered message class, so the frame is wrapped in
			// TcpUnknown with its serial number and body and routed as TCP_UNKNOWN.
			BaseMsg msg = msgbuf.decodeMsg(false);
			if( msg != null ){
				if(msg instanceof CheckVersionAck) {
					// The session id is set first because the new key is built from the updated
					// session string.
					setSessionId(msg.getSessionid());
					setVersion(((CheckVersionAck) msg).getVersion());
					setCryptType(sessionidString().getBytes());
				}
				onCallback(_event, msg);
			}
			else{
				Logger.beginInfo().p("<<< NOT REGISTERED MESSAGE >>> ").p(msgbuf.header().info()).end();
				TcpUnknown unkmsg = MsgFactory.createMessage(TcpUnknown.class);
				unkmsg.setSno(msgbuf.header().getSno());
				unkmsg.setBody(msgbuf.bodyXml());
				onCallback(TcpEvent.TCP_UNKNOWN, unkmsg);
			}
		}else{
			BaseMsg msg;
			if(_event==TcpEvent.TCP_CONNECTED)
				msg=MsgFactory.createMessage(TcpConnected.class);
			else if(_event==TcpEvent.TCP_CLOSED)
				msg=MsgFactory.createMessage(TcpClosed.class);
			else if(_event==TcpEvent.TCP_UNREACHABLE)
				msg=MsgFactory.createMessage(TcpUnreachable.class);
			else
				msg=MsgFactory.createMessage(TcpUnknown.class);
			onCallback(_event, msg);
		}
	}
		
	/**
	 * The do-while(false) lets each match break straight to delivery and skip the later fallbacks.
	 */
	private void onCallback(TcpEvent _event, BaseMsg _msg) {
		List<MsgCallback> cbLst = new ArrayList<MsgCallback>();
		do {
			if(_msg != null) {
				// Error acks go only to the error callback, and the waiting ack callback is
				// removed without being called.
				if( _event==TcpEvent.TCP_OK && _msg.errid() != 0 && errorCallback_ != null && _msg.getMsgType()==MsgType.MT_ACK){
					Logger.beginDebug().p("calling callback on error ").p(_msg.errid()).end();
					synchronized(mtx_) {
						WaitMsg wmsg = ackCallbacks_.remove(_msg.id());
						if( wmsg != null ) wmsg.close(true);
					}
					MsgCallback.onCallback(errorCallback_, _msg);
					return;
				}
				
				synchronized(mtx_) {
					// A waiting ack callback wins, and callbacks registered for the message id are
					// then skipped.
					WaitMsg wmsg = ackCallbacks_.get(_msg.id());
					if( wmsg != null ) {
						Logger.beginDebug().p("calling back message by sno ").p(_msg.info()).end();
						cbLst.add(wmsg.cb_);
						wmsg.close(true);
						ackCallbacks_.remove(_msg.id());
						break;
					}
					else{
						Logger.beginDebug().p("no callback for sno ").p(_msg.info()).end();
					}
				}
				
				synchronized(mtx_) {
					MsgId msgid = _msg.getMsgId();
					// cbLst receives a copy of the list, so registrations made during delivery do
					// not change this dispatch.
					List<MsgCallback> lst = msgCallbacks_.get(msgid.getValue());
					if( lst != null && !lst.isEmpty() ){
						Logger.beginDebug().p("calling back message by identify ").p(msgid).end();
						cbLst.addAll(lst);
						break;
					}
					else{
						Logger.beginDebug().p("no callback for identify ").p(msgid).end();
					}
				}
			}
			
			// The default callback runs only when nothing else matched, including when _msg is
			// null.
			if( cbLst.isEmpty() && defaultCallback_ != null ){
				Logger.beginDebug().p("calling the default callback").end();
				cbLst.add(defaultCallback_);
			}
		} while(false);
		
		BaseMsg.Info inf;
		if (_msg == null) {
			inf = null;
		} else {
			inf = _msg.info();
		}
		
		if( cbLst.isEmpty() )
			Logger.beginInfo()
				.p("no callback for event ").p(_event)
				.p(" message ").p(inf)
				.end();
		else {
			// Callbacks run after every lock is released, so a slow callback does not block sends
			// or lookups.
			for(MsgCallback i : cbLst){
				MsgCallback.onCallback(i, _msg);
			}
		}
	}

	public String sessionidString() {
		synchronized(mtxKey_) {
			return sessionidString_;
		}
	}
	
	public int sessionId() {
		synchronized(mtxKey_) {
			return sessionid_;
		}
	}
	
	public void sessionId(int _sessionid) {
		Logger.beginDebug()
			.p("set session id = ").p(_sessionid)
			.end();
		synchronized(mtxKey_) {
			// The session string is recomputed only when the id actually changes.
			if( sessionid_ != _sessionid ) {
				sessionid_ = _sessionid;
				sessionidString_ = BinMsg.getKeyString(_sessionid);
			}
		}
	}
	
	@Override
	public void setSessionId(int sessid) {
		sessionId(sessid);				
	}
	/**
	 * Later sendMsg calls read this value for the base64 setting.
	 */
	public void setVersion(short _version){		
		Logger.beginDebug()
		.p("set version = ").p(_version)
		.end();
		version_=_version;
	}
	public int version(){
		return version_;
	}
	/**
	 * Holds the crypt type and key chosen by setCryptType.
	 */
	private static class CryptInfo {
		private CryptType type_;
		private byte[] key_;
		private byte[] initVector_;
		private AES aes_;
		
		public CryptInfo(byte[] key) {
			type_ = CryptType.CT_Private;
			key_ = key;
		}
		
		public CryptInfo(int type, byte[] key, byte[] initVector) throws Exception {
			type_ = CryptType.get(type);
			key_ = key;
			initVector_ = initVector;
			// The AES object is built only for CT_AES, and CT_Private uses the raw key.
			if(type_==CryptType.CT_AES) {
				aes_ = new AES(key_, initVector_);
			}
		}
		
		/**
		 * Types other than private or AES return the input unchanged.
		 */
		public byte[] encrypt(byte[] _in) throws Exception {
			if (type_ == CryptType.CT_Private) {
				return Functions.encryptPrivate(_in, key_);
			} else if (type_ == CryptType.CT_AES) {
				return aes_.encrypt(_in);
			} else {
				return _in;
			}
		}
		
		public byte[] decrypt(byte[] _in) throws Exception {
			if (type_ == CryptType.CT_Private) {
				return Functions.decryptPrivate(_in, key_);
			} else if (type_ == CryptType.CT_AES) {
				return aes_.decrypt(_in);
			} else {
				return _in;
			}
		}
	}
}
