/*
 * Describes the DigestMethodType complex type of the Xmldsigcoreschema model, with
 * DigestMethodType as its object class. The type has mixed content, a sequence holding one
 * wildcard element declaration, and a required Algorithm attribute of anyURI type. getInstance
 * builds one shared instance lazily and runs init once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

public class DigestMethodTypeDataType extends ComplexDataType {
   protected static volatile DigestMethodTypeDataType instance;
   private static volatile boolean inited;

   protected DigestMethodTypeDataType() {
   }

   public static DataType getInstance() {
      if(!inited) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               // The instance is stored before init runs, so a reentrant call on the same thread
               // returns it instead of building a second one.
               instance = new DigestMethodTypeDataType();
               instance.init();
               inited = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("DigestMethodType");
      this.setModel(XmldsigcoreschemaDataModel.getInstance());
      this.setValidObjectClass(DigestMethodType.class);
      this.setMixed(true);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;
      // Minimum 0 makes the wildcard optional. Under XML Schema, ##other admits elements from
      // namespaces other than the target one, and lax processing validates them only where a
      // declaration is known.
      this.addElementDecl(element = new AnyElement(0, -1, XmldsigcoreschemaDataModel.getInstance()));
      ((AnyElement)element).setProcessContents(ProcessContentsEnum.LAX);
      ((AnyElement)element).addNamespace("##other");
      this.addAttrDecl(attribute = new Attribute("Algorithm", 1, 1, AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance()));
   }

   /**
    * Serialization hands back the shared instance instead of the deserialized copy.
    */
   private Object readResolve() {
      return getInstance();
   }
}
