package com.huawei.ecs.mip.proxy;

/**
 * TCP地址。
 */
public class TcpAddr {
	public int port_;
	public String host_;
	public String[] ips_;

	/**
	 * 构造。
	 */
	public TcpAddr() {
		this(0);
	}
	
	/**
	 * 构造。
	 */
	public TcpAddr(int _port) {
		this(_port, "");
	}
	
	/**
	 * 构造。
	 * @param _port 端口号。
	 * @param _host 主机字符名称。
	 */
	public TcpAddr(int _port, String _host) {
		port_ = _port;
		host_ = _host;
	}
	
	/**
	 * 构造。
	 * @param _port 端口号。
	 * @param _ips 主机地址。
	 */
	public TcpAddr(int _port, String[] _ips) {
		port_ = _port;
		ips_ = _ips;
	}
	
	/**
	 * 获得对象信息。
	 * @return 对象信息。
	 */
	public String toString() {
		StringBuilder s = new StringBuilder(32);
		if( host_ != null ) {
			s.append(host_);
		} else if( ips_ != null ) {
			for(int i=0; i<ips_.length; i++) {
				if(i>0) {
					s.append(",");
				}
				s.append(ips_[i]);
			}
		}
		s.append(":");
		s.append(port_);
		return s.toString();
	}
}
