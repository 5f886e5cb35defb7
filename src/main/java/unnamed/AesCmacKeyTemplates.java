/*
 * Static registration objects: two bindings pair CmacKey with CmacPrimitive and with MacPrimitive,
 * and a static initializer builds the AES-CMAC key type entry once its class has loaded.
 */
package unnamed;

public abstract class AesCmacKeyTemplates {
  public static final SelectorFactory FACTORY = new SelectorFactory(0);

  public static final PrimitiveBinding KEY_MANAGER_REGISTRATION =
      new PrimitiveBinding(CmacKey.class, CmacPrimitive.class, new SelectorFunction(9));

  public static final PrimitiveBinding
      KEY_TEMPLATE_REGISTRATION = new PrimitiveBinding(CmacKey.class, MacPrimitive.class, new SelectorFunction(10));

  public static final KeyTypeEntry AES_CMAC_KEY_TEMPLATE;

  static {
    // Runs before the entry is built, so the bootstrap always precedes the assignment below.
    CryptoBootstrap.ensureLoaded();
    AES_CMAC_KEY_TEMPLATE =
        new KeyTypeEntry(
            "type.googleapis.com/google.crypto.tink.AesCmacKey",
            MacPrimitive.class,
            KeyMaterialKind.SYMMETRIC);
  }
}
