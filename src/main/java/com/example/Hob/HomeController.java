/*
 * Answers HTTP GET requests at /user with one fixed user record, built as a new map on each call.
 */
package com.example.Hob;

import java.util.HashMap;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class HomeController {

    @GetMapping(value = "/user")
    public HashMap<String, String> getUser() {
        // Every value, age included, is stored as a string, so clients receive it as text; Spring
        // converts the returned map into the response body.
        HashMap<String , String> user = new HashMap<>();
        user.put("name" , "jane");
        user.put("family" , "doe");
        user.put("email" , "jane.doe@mail.example");
        user.put("age" , "29");
        return user;
    }
}
