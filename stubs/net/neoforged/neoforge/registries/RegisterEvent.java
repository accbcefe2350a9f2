// Stand-in for the loader.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
    public final Identifier registryKey;
    public final Map<Identifier, Object> entries = new LinkedHashMap<>();
    public RegisterEvent(Identifier registryKey) { this.registryKey = registryKey; }
}
