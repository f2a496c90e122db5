package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MimeTypeSchemeRule;

/**
 * The type that indicates the type of media used to store the content. MimeType is used to
 * determine the software product(s) that can read the content. MIME types are described
 * in RFC 2046.
 */
public class MimeTypeDataType extends ComplexDataType {
  /**
   * Lazy singleton under the lock shared with the other data types. initialized is set only after
   * init() completes.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          instance = new MimeTypeDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Replaces a deserialised instance with the shared instance.
   */
  private Object readResolve() {
    // Deserialisation yields the shared instance, so identity checks on the type keep working.
    return getInstance();
  }
  
  protected void init() {
    this.setName("MimeType");
    this.setModel(Fpmlshared54DataModel.getInstance());
    this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation []{
        new biz.c24.io.api.data.Documentation("The type that indicates the type of media used to store the content. MimeType is used to determine the software product(s) that can read the content. MIME types are described in RFC 2046.",null,"en")
    }, null));
    this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeType.class);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    // Text content is typed by SchemeDataType rather than plain string.
    this.setContentType((SimpleDataType) SchemeDataType.getInstance());
    Attribute lastAttr = null;
    // MimeTypeSchemeRule runs whenever this type is validated.
    this.addValidator(MimeTypeSchemeRule.getInstance());
    // mimeTypeScheme is optional (0 to 1) and typed as anyURI.
    this.addAttrDecl(lastAttr = new Attribute("mimeTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
  }
  
  /**
   * Protected constructor. To obtain an instance of this class use the static
   * 'getInstance()' method
   */
  protected MimeTypeDataType() {
    super();
  }
  
  /**
   * Our instance of this data type.
   */
  protected static volatile MimeTypeDataType instance;
  
  /**
   * Whether the shared instance has been initialised.
   */
  private static volatile boolean initialized;
}
