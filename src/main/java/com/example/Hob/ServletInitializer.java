/*
 * Boots the same application when it is deployed to an external servlet container rather than
 * launched through main.
 */
package com.example.Hob;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		// HobApplication's annotations become the configuration source.
		return application.sources(HobApplication.class);
	}

}
