package com.huawei.ecs.mip.proxy;

import java.util.HashMap;
import java.util.Map;

public enum TcpEvent {

    /**
     * Codes must stay unique; valueMap keeps only the last constant for each code.
     */
    TCP_OK(0),
	TCP_CONNECTED(1),
	TCP_CLOSED(2),
	TCP_TIMEDOUT(3),
	TCP_UNREACHABLE(4),
	
	/** unknown **/
	TCP_UNKNOWN(-1);
	
	
    private final int value;
    
    private TcpEvent(int value) {
            this.value = value;
    }
    
    public int value() {
            return value;
    }

	// Lookup table
	static final Map<Integer, TcpEvent> valueMap = new HashMap<Integer, TcpEvent>();
    // Populate the lookup table on loading time
    static {
            for (TcpEvent c : TcpEvent.values())
                    valueMap.put(c.value(), c);
    }
    
    // This method can be used for reverse lookup purpose
    public static TcpEvent get(int v) {
        // Unknown codes map to TCP_UNKNOWN, never null.
        TcpEvent mc = valueMap.get(v);
        return (mc != null) ? mc : TCP_UNKNOWN;
    }

    
}
