/*
 * Builds the c24 type description for personRole as one lazily created instance. getInstance
 * creates it under a lock and calls init, which sets its name, shared model, documentation and
 * PersonRole as the object class. It takes its simple content type from SchemeDataType and adds a
 * scheme validator rule. It also declares a personRoleScheme attribute of URI type with a default
 * value. readResolve maps a deserialized copy back onto that instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PersonRoleSchemeRule;

/**
 * An XML Complex Type for the "personRole" data model element.
 * A role played by a person in one or more transactions.
 */
@SuppressWarnings({ "unused", "fallthrough", "deprecation" })
public class PersonRoleDataType extends ComplexDataType
{
     protected static volatile PersonRoleDataType instance;
     private static volatile boolean initialized;

     protected PersonRoleDataType()
     {
          super();
     }

     public static DataType getInstance()
     {
          if (!initialized)
          {
               // The lock is the ComplexDataType class object, which other generated types lock on
               // too, so building several types at once is serialized.
               synchronized (ComplexDataType.class)
               {
                    if (instance == null)
                    {
                         // Assigning instance before init means a reentrant getInstance call
                         // during init on this thread returns this object rather than constructing
                         // a second one.
                         instance = new PersonRoleDataType();
                         instance.init();
                         // Set only once init has completed, so readers that skip the lock never
                         // see a half-configured type.
                         initialized = true;
                    }
               }
          }
          return instance;
     }
     
     protected void init()
     {
          setName("PersonRole");
          setModel(Fpmlshared54DataModel.getInstance());
          setAnnotation(new Annotation(
               new Documentation[] {
                    new Documentation("A type describing a role played by a person in one or more transactions. Examples include roles such as Trader, Broker, MiddleOffice, Legal, etc. This can be extended to provide custom roles.", null, "en")
               }, null));
          setValidObjectClass(PersonRole.class);
          setContentModel(ContentModelEnum.SEQUENCE);
          // The content is a simple scheme value, which matches PersonRole.setContent accepting
          // only String or null.
          setContentType((SimpleDataType)SchemeDataType.getInstance());
          Attribute attribute = null;
          // Attribute personRole@personRoleScheme.
          addValidator(PersonRoleSchemeRule.getInstance());
          // The declaration is held in attribute so the default value can be attached to it on the
          // next line.
          addAttrDecl(attribute = new Attribute("personRoleScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
          attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/person-role");
     }

     // This is to support deserialization of the singleton.
     private Object readResolve()
     {
          return getInstance();
     }
}
