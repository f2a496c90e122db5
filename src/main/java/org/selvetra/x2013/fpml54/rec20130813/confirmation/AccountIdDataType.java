/*
 * Describes the AccountId type as a lazily created singleton: string content typed by
 * SchemeDataType, an optional accountIdScheme attribute, and the AccountIdSchemeRule validator.
 * init() registers all of these once, under the ComplexDataType.class lock shared with the other
 * type classes. readResolve maps deserialized copies back to the shared instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.AccountIdSchemeRule;

public class AccountIdDataType extends ComplexDataType
{
  protected static volatile AccountIdDataType instance;
  private static volatile boolean initialized = false;

  protected AccountIdDataType()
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
          instance = new AccountIdDataType();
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

    setName("AccountId");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("The data type used for account identifiers.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountId.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    // The cast requires SchemeDataType.getInstance() to return a SimpleDataType; otherwise init()
    // fails with ClassCastException.
    setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

    // Validating an AccountId also runs this rule, which AccountNameDataType does not attach to
    // its type.
    addValidator(AccountIdSchemeRule.getInstance());

    // Attribute declarations

    // 0: accountIdScheme
    addAttrDecl(attrDecl = new Attribute("accountIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    // accountIdScheme is optional, with minimum 0 and maximum 1, and is typed as anyURI.
    attrDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The identifier scheme used with this accountId. A unique URI to determine the authoritative issuer of these identifiers.", null, "en")},null));
  }

  private Object readResolve()
  {
    return getInstance();
  }
}
