/*
 * Starts the Spring Boot application, rooting component scanning and auto-configuration at this
 * package.
 */
package com.melnelor.micro;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MicroApplication {

    public static void main(String[] args) {
        SpringApplication.run(MicroApplication.class, args);
    }
}
