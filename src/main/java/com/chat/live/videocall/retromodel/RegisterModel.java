/*
 * Holds the profile's name; Constant keeps one static instance.
 */
package com.chat.live.videocall.retromodel;

/**
 * The profile as the profile service answers it.
 */
public class RegisterModel {
    public String name;
}
