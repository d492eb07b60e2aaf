/*
 * Reads the server port from the first connector MBean registered with the platform MBean server.
 */
package com.melnelor.common.util;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;

/**
 * 服务端口
 */
public class ServerUtil {

    public static Integer getServerPort() throws Exception {
        for (ObjectName name : ManagementFactory.getPlatformMBeanServer()
                .queryNames(new ObjectName("*:type=Connector,*"), null)) {
            // Only the first match is read; a missing or non-numeric port property yields null.
            return ParseUtil.getInteger(name.getKeyProperty("port"), null);
        }
        // Reached when no connector MBean is registered.
        return null;
    }
}
