/*
 * Starts the Spring Boot application from its main method and passes command-line arguments
 * through to Spring.
 */
package com.example.Hob;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HobApplication {

	public static void main(String[] args) {
		SpringApplication.run(HobApplication.class, args);
	}

}
