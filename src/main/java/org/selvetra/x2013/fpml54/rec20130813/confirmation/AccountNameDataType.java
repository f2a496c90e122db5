/*
 * Describes the AccountName type as a lazily created singleton, with string content typed by
 * SchemeDataType and an optional accountNameScheme attribute. init() runs once under the shared
 * ComplexDataType.class lock, and readResolve swaps a deserialized copy for the shared instance.
 * No validator is attached here, unlike AccountIdDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class AccountNameDataType extends ComplexDataType
{
  protected static volatile AccountNameDataType instance;
  private static volatile boolean initialized = false;

  protected AccountNameDataType()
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
          instance = new AccountNameDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Attribute attrDecl = null;

    setName("AccountName");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("The data type used for the name of the account.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountName.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The cast needs SchemeDataType.getInstance() to be a SimpleDataType; if it is not, init()
    // throws ClassCastException.
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    // Attribute declarations

    // 0: accountNameScheme
    addAttrDecl(attrDecl = new Attribute("accountNameScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    // The attribute is optional, with minimum 0 and maximum 1, and is typed as anyURI.
    attrDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The identifier scheme used with this accountName. A unique URI to determine the source of the account name.", null, "en")},null));
  }

  private Object readResolve()
  {
    return getInstance();
  }
}
