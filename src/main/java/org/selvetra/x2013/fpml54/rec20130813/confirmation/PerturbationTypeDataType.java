/*
 * Builds the c24 type description for perturbationType as one lazily created instance. getInstance
 * creates it under a lock and calls init, which registers it in the risk definition model rather
 * than the shared one. init also sets its documentation and PerturbationType as the object class,
 * and takes its simple content type from SchemeDataType. It then adds a scheme validator rule and
 * declares a perturbationTypeScheme attribute of URI type with a default value. readResolve keeps
 * deserialization from producing a second instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PerturbationTypeSchemeRule;

/**
 * An XML Complex Type for the "perturbationType" data model element.
 * The type of perturbation applied to compute a derivative perturbatively.
 */
@SuppressWarnings({ "unused", "fallthrough", "deprecation" })
public class PerturbationTypeDataType extends ComplexDataType
{
     protected static volatile PerturbationTypeDataType instance;
     private static volatile boolean initialized;

     protected PerturbationTypeDataType()
     {
          super();
     }

     public static DataType getInstance()
     {
          if (!initialized)
          {
               // The shared ComplexDataType class lock also guards the setup of other generated
               // types, so their first creations do not overlap.
               synchronized (ComplexDataType.class)
               {
                    if (instance == null)
                    {
                         // instance is published before init, so getInstance reentered from init
                         // on this thread receives this same object instead of recursing into
                         // another construction.
                         instance = new PerturbationTypeDataType();
                         instance.init();
                         // Marking initialized last means callers that find it true skip the lock
                         // and always get a fully built type.
                         initialized = true;
                    }
               }
          }
          return instance;
     }
     
     protected void init()
     {
          setName("PerturbationType");
          setModel(Fpmlriskdef54DataModel.getInstance());
          setAnnotation(new Annotation(
               new Documentation[] {
                    new Documentation("The type of perturbation applied to compute a derivative perturbatively.", "http://www.FpML.org", "en")
               }, null));
          setValidObjectClass(PerturbationType.class);
          setContentModel(ContentModelEnum.SEQUENCE);
          // The value carried as content is a simple scheme value; PerturbationType.setContent
          // enforces a String or null.
          setContentType((SimpleDataType)SchemeDataType.getInstance());
          Attribute attribute = null;
          // Attribute perturbationType@perturbationTypeScheme.
          addValidator(PerturbationTypeSchemeRule.getInstance());
          // attribute keeps the new declaration so its default value can be set right after it is
          // added.
          addAttrDecl(attribute = new Attribute("perturbationTypeScheme", 0, 1, AnyURIDataType.class, Fpmlriskdef54DataModel.getInstance()));
          attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/perturbation-type");
     }

     // This is to support deserialization of the singleton.
     private Object readResolve()
     {
          return getInstance();
     }
}
