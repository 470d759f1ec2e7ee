/*
 * Wraps a java.net.Socket to connect, read and write for the client thread, reporting failures as
 * booleans or negative codes instead of exceptions. Connecting tries each resolved address in turn
 * through the overridable onCreateSocket and onConnectSocket hooks, then tunes the socket and sets
 * a 5000 ms read timeout. read keeps reading until the buffer is full, ignoring timeouts, so one
 * call returns a whole frame part. close can run from another thread and stops an ongoing connect
 * loop.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mtk.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

public class TcpSocket implements TcpSocketClientInterface {
	
	public final static String TAG = "TCP";
	
	/**
	 * read() retries on each timeout, so this bounds only how long it goes between checks of
	 * isConnected, not the total wait.
	 */
	public final static int TCP_READ_TIMEDOUT_MILLIS = 5000;
	
	/**
	 * Volatile so a close() on another thread is seen by connect_i, which stops trying when
	 * mSocket becomes null.
	 */
	private volatile Socket mSocket = null;
	
	private volatile InputStream mReader = null;
	
	private volatile OutputStream mWriter = null;
	
	public TcpSocket() {
		
	}

	private boolean connect_i(String _ip, int _port, int _connectMillis) throws IOException
	{
		// A name may resolve to several addresses, and each one is tried in order.
		InetAddress[] servers = InetAddress.getAllByName(_ip);
		return connect_i(servers, _port, _connectMillis);
	}
	
	private boolean connect_i(InetAddress[] servers, int _port, int _connectMillis) throws IOException
	{
		// Try to connect to server one by one,
		if (servers.length <= 0) 
		{
			return false;
		}
		
		for (int i = 0; i < servers.length; i++) 
		{
			// Releases the socket from a failed earlier attempt before creating a new one.
			close();
			
			mSocket = onCreateSocket();
			
			Logger.beginInfo(TAG).p("connecting to ip address ").p(servers[i]).end();
			InetSocketAddress addr = new InetSocketAddress(servers[i], _port);
			try {
				onConnectSocket(mSocket, addr, _connectMillis);
			} catch (Exception e) {
				Logger.beginInfo(TAG).p("onConnectSocket error").end();
				// A socket released by close() during the attempt stops the loop without trying the
				// remaining addresses.
				if (mSocket == null) {
					Logger.beginInfo(TAG).p("cancelled connecting ").p(servers[i]).end();
					return false;
				}
				continue;
			}
			if (mSocket.isConnected())
				break;
		}
		
		// Reached after the last address fails; the socket is released before reporting false.
		if (!mSocket.isConnected()) 
		{
			close();
			return false;
		}
		
		mReader = mSocket.getInputStream();
		mWriter = mSocket.getOutputStream();

		// Buffer sizes are set before the read timeout; setTcpNoDelay sends small frames at once
		// instead of batching them.
		mSocket.setSendBufferSize(131070);
		mSocket.setReceiveBufferSize(131070);
		mSocket.setTcpNoDelay(true);
		
		// Reads raise SocketTimeoutException when the timeout expires
		mSocket.setSoTimeout(TCP_READ_TIMEDOUT_MILLIS);
		return true;
	}

	public boolean connect(String _ip, int _port, int _connectMillis) {
		try {
			return connect_i(_ip, _port, _connectMillis);
		} catch (Exception e) {
			Logger.beginWarn(TAG).p("connect_i error").end();
		}
		
		return false;
	}
	
	public boolean connect(String[] _ipList, int _port, int _connectMillis) {
		try {
			// Every entry is resolved first; a single unresolvable name aborts the whole connect
			// with false.
			InetAddress[] servers = new InetAddress[_ipList.length];
			for (int i = 0; i < _ipList.length; i++)
			{
				servers[i] = InetAddress.getByName(_ipList[i]);
			}
			
			return connect_i(servers, _port, _connectMillis);
		} catch (Exception e) {
			Logger.beginWarn(TAG).p("connect_i error").end();
		}
		return false;
	}

	public void close() {
		// Each resource is closed in its own try, so a failure on one still closes the rest; a
		// field is nulled only after a close that succeeds.
		try {
			if (mReader != null) {
				mReader.close();
				mReader = null;
			}
		} catch (Exception ee) {
			Logger.beginWarn(TAG).p(ee).end();
		}
		
		try {
			if (mWriter != null) {
				mWriter.close();
				mWriter = null;
			}
		} catch (Exception ee) {
			Logger.beginWarn(TAG).p(ee).end();
		}

		try {
			if (mSocket != null) {
				mSocket.close();
				mSocket = null;
			}
		} catch (Exception ee) {
			Logger.beginWarn(TAG).p(ee).end();
		}
	}
	
	public boolean isConnected()
	{
		return (mSocket != null && mSocket.isConnected() && !mSocket.isClosed());
	}
	
	public boolean isClosed() 
	{
		return mSocket == null || mSocket.isClosed();
	}
	
	public int getLocalPort() {
		return mSocket == null ? 0 : mSocket.getLocalPort();
	}
	
	/**
	 * Reads until the buffer is full; returns the byte count or a negative error code.
	 */
	public int read(byte[] _buf) 
	{
		// Error codes: -101 not connected, -102 null buffer, -103 no stream, -104 I/O error, -105
		// any other exception.
		if (!isConnected()) 
		{
			return -101;
		}
		else if (_buf == null) 
		{
			return -102;
		}
        else if (mReader == null) 
        {
			return -103;
		}
		else {
			int pos = 0;
			while (pos < _buf.length && isConnected()) {
				try 
				{
					Logger.beginVerbose(TAG).p("begin read...").end();
					int sz = mReader.read(_buf, pos, _buf.length - pos);
					Logger.beginVerbose(TAG).p("end read ").p(sz).p(" bytes").end();
					
					// End of stream (-1) is passed through as is, so callers must treat any result
					// below the buffer length as failure.
					if (sz <= 0) 
					{
						return sz;
					}
					
					pos += sz;
				} 
				catch (SocketTimeoutException e)
				{
					Logger.beginVerbose(TAG).p("TcpSocket read SocketTimeoutException error").end();
					// The loop condition rechecks isConnected after each timeout, so a closed
					// socket ends the wait.
					continue;
				}
				catch (IOException e) 
				{
					Logger.beginWarn(TAG).p("TcpSocket read IOException error").end();
					return -104;
				}
	            catch (Exception e)
	            {
	                Logger.beginError(TAG).p("TcpSocket read Exception error").end();
	                return -105;
	            }
			}
			// May be short of the buffer length if the socket closed between reads.
			return pos;
		}
	}

	public int write(byte[] _buf) 
	{
		if (!isConnected()) 
		{
			return -101;
		}
		else if (_buf == null) 
		{
			return -102;
		} 
		else if (mWriter == null) 
		{
			return -103;
		} 
		else 
		{
			try 
			{
				mWriter.write(_buf);
			}
			catch (IOException e) 
			{
				Logger.beginWarn(TAG).p("TcpSocket write IOException error").end();
				return -104;
			}
			catch (Exception e) 
			{
				Logger.beginError(TAG).p("TcpSocket write Exception error").end();
                return -105;
			}
		}
		// The full length is returned only after the stream accepted the whole buffer; there are
		// no partial counts.
		return _buf.length;
	}
	
	@Override
	public Socket onCreateSocket()
	{
		return new Socket();
	}
	
	@Override
	public void onConnectSocket(Socket sock, SocketAddress addr, int timeoutMillis) throws IOException
	{
		sock.connect(addr, timeoutMillis);
	}

	@Override
	public void setDSCP(int dscp) {
		if (mSocket != null)
		{
			Logger.beginInfo().p("set dscp = ").p(dscp).end();
			try {
				int old = mSocket.getTrafficClass();
				// Keeps the low two bits of the traffic class and puts dscp in the upper six.
				// Example: dscp 46 with old 0 gives 46 << 2 = 184.
				old = old & 3;
				mSocket.setTrafficClass(old | (dscp << 2));
			} catch (Exception e) {
				Logger.beginError(TAG).p(e).end();
			}
		}
	}

}
