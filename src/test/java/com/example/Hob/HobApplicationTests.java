/*
 * Checks through MockMvc that GET /user returns one fixed user as JSON and that POST is refused,
 * then boots the app a second time through ServletInitializer and checks that it serves the same
 * response.
 */
package com.example.Hob;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.json.JsonCompareMode;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@SpringBootTest
@AutoConfigureMockMvc
class HobApplicationTests {

	@Autowired
	private MockMvc mockMvc;

	/**
	 * Shared by both tests so that each context is held to the same expected body; STRICT mode
	 * fails if the response has any field beyond these four.
	 */
	static void expectUser(MockMvc mockMvc) throws Exception {
		mockMvc.perform(get("/user")).andExpect(status().isOk()).andExpect(content().json(
				"{\"name\":\"jane\",\"family\":\"doe\",\"email\":\"jane.doe@mail.example\",\"age\":\"29\"}",
				JsonCompareMode.STRICT));
	}

	@Test
	void userAnswersOnlyGet() throws Exception {
		expectUser(mockMvc);
		// A 405 rather than a 404 shows the path exists but only GET is mapped to it.
		mockMvc.perform(post("/user")).andExpect(status().isMethodNotAllowed());
	}

	@Test
	void servletInitializerStartsTheSameApp() throws Exception {
		// Builds a separate context from the initializer's configuration; port 0 picks a free port
		// so it does not clash with the test context, and try-with-resources closes it afterwards.
		try (ConfigurableApplicationContext context = new ServletInitializer()
				.configure(new SpringApplicationBuilder()).run("--server.port=0")) {
			// The cast assumes the started context is a web application context, which MockMvc
			// needs.
			expectUser(MockMvcBuilders.webAppContextSetup((WebApplicationContext) context).build());
		}
	}

}
