/*
 * Describes the Deposit type to the data model as a lazily built singleton. It extends the
 * UnderlyingAsset type with a sequence of three element declarations and names Deposit as the
 * class for valid objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DepositDataType extends UnderlyingAssetDataType {
   protected static volatile DepositDataType instance;
   private static volatile boolean initialized;

   protected DepositDataType() {
   }

   public static DataType getInstance() {
      // The volatile flag is set only after init finishes, so the unlocked fast path never returns
      // a half-built instance. Because instance is assigned before init and the lock is reentrant,
      // a nested call on the same thread during init gets this instance back instead of building a
      // second one.
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               instance = new DepositDataType();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("Deposit");
      this.setModel(Fpmlasset54DataModel.getInstance());
      this.setValidObjectClass(Deposit.class);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;
      // Declarations are added in sequence order. term has bounds 1..1, while the other two have
      // 0..1.
      this.addElementDecl(element = new Element("term", 1, 1, PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the term of the deposit, e.g. 5Y.", null, "en")}, null));
      this.addElementDecl(element = new Element("paymentFrequency", 0, 1, PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the frequency at which the deposit pays, e.g. 6M.", null, "en")}, null));
      this.addElementDecl(element = new Element("dayCountFraction", 0, 1, DayCountFractionDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The day count basis for the deposit.", null, "en")}, null));
      this.setBaseType((ComplexDataType)UnderlyingAssetDataType.getInstance());
      this.setExtension(true);
   }

   /**
    * Deserialization yields the shared singleton instead of a new copy.
    */
   private Object readResolve() {
      return getInstance();
   }
}
