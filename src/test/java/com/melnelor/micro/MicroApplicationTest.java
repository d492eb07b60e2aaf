/*
 * Starts a Python Nacos stub, boots the application without a web server, and checks that the
 * stub's instance list shows the configured port.
 */
package com.melnelor.micro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

class MicroApplicationTest {

    @Test
    void registersServerPortWithoutWebServer() throws Exception {
        Process nacos = new ProcessBuilder("python3", "stubs/nacos.py").inheritIO().start();
        // The spaces around the port value must not stop it being registered as 9123.
        try (var context = SpringApplication.run(MicroApplication.class,
                "--spring.main.web-application-type=none", "--server.port= 9123 ")) {
            URL list = new URL("http://127.0.0.1:8848/nacos/v1/ns/instance/list?serviceName=DEFAULT_GROUP@@micro-service");
            assertTrue(new String(list.openStream().readAllBytes()).contains("\"port\": 9123"));
        } finally {
            // Stops the stub even when startup or the assertion fails.
            nacos.destroy();
        }
    }
}
