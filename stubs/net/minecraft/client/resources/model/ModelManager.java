// Stand-in for Minecraft 1.20.1 (not the real game): the client's model manager (holds nothing here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
