/*
 * Holds the one shared definition of the 'ManifestType' complex type. getInstance builds it on
 * first use and runs init, which registers the name, model, ManifestType object class, sequence
 * content model, 'Reference' element and 'Id' attribute, before marking it initialized;
 * readResolve maps deserialized copies back to that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * Complex type for the {@link biz.c24.io.api.data.DataType DataType} named 'ManifestType'
 * 
 */
public class ManifestTypeDataType extends biz.c24.io.api.data.ComplexDataType {

/**
 * Creates the singleton instance of <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestTypeDataType</code>
 * 
 * @return
 *   A (<code>DataType</code>) containing the data type ManifestType
 * 
 */
  public static biz.c24.io.api.data.DataType getInstance() {
    // The unlocked flag lets later calls skip the lock, while the null check inside it stops two
    // racing threads from each building an instance.
    if (!initialized) {
      synchronized(biz.c24.io.api.data.ComplexDataType.class) {
        if (instance == null) {
          instance = new ManifestTypeDataType();
          instance.init();
          // Set only after init returns, so the unlocked path never hands out a half-built
          // definition.
          initialized = true;
        }
      }
    }
    return instance;
  }

  
/**
 * Protected constructor of org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestTypeDataType
 * 
 */
  protected ManifestTypeDataType() {
  }

  
/**
 * Initialises the definition of the data type org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestTypeDataType
 * 
 */
  protected void init() {
    setName("ManifestType");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType.class);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    biz.c24.io.api.data.Attribute attribute = null;
    // 'Reference' is declared with bounds 1 and -1 over the shared ReferenceElement definition.
    addElementDecl(element = new biz.c24.io.api.data.Element("Reference", 1, -1 , org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceElement.getInstance(), null));
    element.setIgnoredElement(false);
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("Id", 0, 1, biz.c24.io.api.data.IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance()));
  }

  private Object readResolve() {
    return getInstance();
  }

  protected static volatile ManifestTypeDataType instance;
  private static volatile boolean initialized = false;
}
