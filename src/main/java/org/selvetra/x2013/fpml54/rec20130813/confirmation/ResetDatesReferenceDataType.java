/*
 * Describes the ResetDatesReference type as a lazily built singleton. getInstance creates it once
 * under a lock, and init sets its name, model, documentation, bound object class, sequence content
 * model, a validator, the href attribute and its Reference base type. readResolve makes
 * deserialization return the shared instance instead of a new copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref12Rule;

public class ResetDatesReferenceDataType extends ReferenceDataType
{
   protected static volatile ResetDatesReferenceDataType instance;
   private static volatile boolean initialized = false;

   protected ResetDatesReferenceDataType()
   {
      super();
   }

   public static DataType getInstance()
   {
      // The volatile flag lets callers skip the lock once setup is done. It is set only after init
      // returns, so a caller that sees true always gets a fully initialised instance.
      if (!initialized)
      {
         synchronized (ComplexDataType.class)
         {
            // A thread that waited on the lock finds instance already set and does not build a
            // second one. The creating thread keeps the lock while init runs.
            if (instance == null)
            {
               instance = new ResetDatesReferenceDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init()
   {
      setName("ResetDatesReference");
      setModel(Fpmlird54DataModel.getInstance());
      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to a reset dates component.", null, "en")}, null));
      setValidObjectClass(ResetDatesReference.class);
      setContentModel(ContentModelEnum.SEQUENCE);
      Attribute attribute = null;

      // The Ref12Rule validator is added before the href attribute declaration and the base type
      // are set.
      addValidator(Ref12Rule.getInstance());
      addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlird54DataModel.getInstance()));
      // Declares this type as an extension of the Reference type singleton, which matches
      // ResetDatesReference extending Reference.
      setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());
      setExtension(true);
   }

/**
 * Ensure that the correct instance is used when deserializing this type.
 * 
 * @return Actual instance.
 */
   private java.lang.Object readResolve()
   {
      return getInstance();
   }
}
