// Stand-in for Fabric Loader's environment.
package net.fabricmc.api;

public enum EnvType { CLIENT }
