// Stand-in for authlib.
package com.mojang.authlib;

public record GameProfile(java.util.UUID id, String name, java.util.Map<String, com.mojang.authlib.properties.Property> properties) {}
