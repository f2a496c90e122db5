/*
 * Describes the CutName type: string content typed by the scheme data type, one optional
 * cutNameScheme URI attribute with a default value, and a scheme rule validator. init registers
 * all of these once, on the lazily built singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CutNameSchemeRule;

/**
 * Allows for an <code>expiryDateTime</code> cut to be described by name.
 * 
 */
public class CutNameDataType extends ComplexDataType {
   protected static volatile CutNameDataType instance; 
   private static volatile boolean initialized;
    
   protected CutNameDataType() {
   }
    
   public static DataType getInstance() {
      if (!initialized) {
         synchronized(ComplexDataType.class) {
            if (instance==null) {
               instance=new CutNameDataType();
               instance.init();
               initialized=true;
            }
         }
      }
      return instance;
   }
    
   protected void init() {
   setName("CutName");
   setModel(Fpmlfx54DataModel.getInstance());
      setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Allows for an expiryDateTime cut to be described by name.",
         null, "en")
      }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CutName.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// The content is a simple type, so a CutName carries a text value plus attributes; the
		// CutName object class rejects any content that is not a String.
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		biz.c24.io.api.data.Attribute attribute = null;
		// The rule is attached to the type, so it takes part whenever a CutName is validated.
		addValidator(CutNameSchemeRule.getInstance());

		// Attribute: cutNameScheme
		addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("cutNameScheme", 0, 1, AnyURIDataType.class, Fpmlfx54DataModel.getInstance()));
		// The attribute is optional (0 to 1 occurrence), and this value is its declared default.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/cut-name");
}
    
   private Object readResolve() {
      return getInstance();
   }
}
