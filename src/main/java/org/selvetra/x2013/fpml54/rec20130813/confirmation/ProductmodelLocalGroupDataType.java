/*
 * Registers a local element group, named Productmodel in Java and Product.model in the schema,
 * with the C24 runtime as a lazily built singleton. Its init keeps both spellings, marks the type
 * local and as an element group, and binds it to Fpmlshared54DataModel and the
 * ProductmodelLocalGroup class. It then declares five classification children in sequence order,
 * all optional, and readResolve returns the singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Local element-group type whose original name is "Product.model": a sequence of primaryAssetClass
 * (optional), secondaryAssetClass (optional, repeating), productType (optional, repeating),
 * productId (optional, repeating), assetClass (optional, repeating).
 */
public class ProductmodelLocalGroupDataType extends ComplexDataType
{
  protected static volatile ProductmodelLocalGroupDataType instance;
  private static volatile boolean initialized = false;

  protected ProductmodelLocalGroupDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    if(initialized==false) {
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          instance = new ProductmodelLocalGroupDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;

    setName("Productmodel");
    setModel(Fpmlshared54DataModel.getInstance());
    // A dot is not legal in a Java identifier, so the runtime name drops it while the original and
    // database column names keep Product.model.
    setOriginalName("Product.model");
    setDatabaseColumnName("Product.model");
    setLocal(true);
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductmodelLocalGroup.class);
    setElementGroup(true);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: primaryAssetClass
    addElementDecl(elementDecl = new Element("primaryAssetClass", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClassDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 1: secondaryAssetClass
    addElementDecl(elementDecl = new Element("secondaryAssetClass", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClassDataType.class, Fpmlshared54DataModel.getInstance()));
    // secondaryAssetClass and the three declarations after it have maximum -1, so they repeat
    // without limit, while primaryAssetClass allows at most one.
    elementDecl.setIgnoredElement(false);

    // 2: productType
    addElementDecl(elementDecl = new Element("productType", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductTypeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 3: productId
    addElementDecl(elementDecl = new Element("productId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductIdDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);

    // 4: assetClass
    addElementDecl(elementDecl = new Element("assetClass", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetClassDataType.class, Fpmlshared54DataModel.getInstance()));
    // assetClass has the same content type as primaryAssetClass and secondaryAssetClass, so only
    // the element name and its last position in the sequence tell them apart.
    elementDecl.setIgnoredElement(false);
  }

  /**
   * Deserialization returns the shared singleton instead of a second copy of the type.
   */
  private Object readResolve()
  {
    return getInstance();
  }
}
