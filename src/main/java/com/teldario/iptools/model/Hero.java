/*
 * Response body of Api.getHeroes, parsed by Gson; the app reads none of its fields.
 */
package com.teldario.iptools.model;

public class Hero {
}
