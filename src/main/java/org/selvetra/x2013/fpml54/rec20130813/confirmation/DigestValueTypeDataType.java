/*
 * Defines DigestValueType, a Base64 binary type in the Xmldsigcoreschema model that only sets its
 * name and model on top of its base. getInstance builds one shared instance lazily, and
 * readResolve returns that instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

public class DigestValueTypeDataType extends Base64BinaryDataType {
   protected static volatile DigestValueTypeDataType instance;
   private static volatile boolean inited;

   protected DigestValueTypeDataType() {
   }

   public static DataType getInstance() {
      if(!inited) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new DigestValueTypeDataType();
               instance.init();
               inited = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("DigestValueType");
      this.setModel(XmldsigcoreschemaDataModel.getInstance());
   }

   private Object readResolve() {
      return getInstance();
   }
}
