/*
 * Builds the c24 type description for personReference as one lazily created instance. getInstance
 * constructs it and runs init, which sets its name, model, documentation, PersonReference as the
 * object class and an href attribute typed as an ID reference, and makes ReferenceDataType its
 * base type by extension. PersonReference's no-argument constructor reaches this type through
 * getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * An XML Complex Type for the "personReference" data model element.
 * Reference to an individual.
 */
@SuppressWarnings({ "unused", "fallthrough", "deprecation" })
public class PersonReferenceDataType extends ReferenceDataType
{
     protected static volatile PersonReferenceDataType instance;
     private static volatile boolean initialized;

     protected PersonReferenceDataType()
     {
          super();
     }

     public static DataType getInstance()
     {
          if (!initialized)
          {
               // Every generated data type that locks on ComplexDataType.class shares this one
               // lock, so their first-time setups run one after another.
               synchronized (ComplexDataType.class)
               {
                    if (instance == null)
                    {
                         // instance is assigned before init runs, so a getInstance call made from
                         // inside init on the same thread finds it non-null and gets this partly
                         // built object instead of building another.
                         instance = new PersonReferenceDataType();
                         instance.init();
                         // initialized turns true only after init returns, so until then callers
                         // take the lock and wait behind the thread running init.
                         initialized = true;
                    }
               }
          }
          return instance;
     }
     
     protected void init()
     {
          setName("PersonReference");
          setModel(Fpmlshared54DataModel.getInstance());
          setAnnotation(new Annotation(
               new Documentation[] {
                    new Documentation("Reference to an individual.", null, "en")
               }, null));
          setValidObjectClass(PersonReference.class);
          setContentModel(ContentModelEnum.SEQUENCE);
          Attribute attribute = null;
          // Attribute personReference@href.
          addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));

          // Set base type and derivation properties.
          setBaseType((ComplexDataType)ReferenceDataType.getInstance());
          setExtension(true);
     }

     // This is to support deserialization of the singleton.
     private Object readResolve()
     {
          // Deserialization yields the shared instance in place of the decoded copy.
          return getInstance();
     }
}
