/*
 * Registers this instance with Nacos once the Spring application has started. It uses the port
 * from ServerUtil, falling back to the server.port property, and registers only when both Nacos
 * beans exist and a port is known.
 */
package com.melnelor.micro.service;

import com.alibaba.cloud.nacos.registry.NacosAutoServiceRegistration;
import com.alibaba.cloud.nacos.registry.NacosRegistration;
import com.melnelor.common.util.ParseUtil;
import com.melnelor.common.util.ServerUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * 注册服务
 */
@Component
public class NacosRegister implements ApplicationRunner {

    @Value("${server.port}")
    String serverPort;

    /**
     * Both Nacos beans are optional, so the component still loads without Nacos and simply reports
     * failure.
     */
    @Autowired(required = false)
    private NacosRegistration registration;
    @Autowired(required = false)
    private NacosAutoServiceRegistration nacosAutoServiceRegistration;



    public void run(ApplicationArguments args) throws Exception {
        //服务端口
        Integer port = ServerUtil.getServerPort();
        if (port == null) {
            // A blank or whitespace-only property is skipped, leaving port null.
            if (serverPort != null && serverPort.trim().length() > 0) {
                port = ParseUtil.getInteger(serverPort.trim(), null);
            }
        }
        //注册
        if (registration != null && nacosAutoServiceRegistration != null && port != null) {
            // The port is set before start so the registration that start performs carries it.
            registration.setPort(port);
            nacosAutoServiceRegistration.start();
            System.out.println("注册服务成功");
        }else{
            // Also reached when no port could be resolved.
            System.out.println("注册服务失败");
        }
    }
}
