/*
 * Builds and holds the single schema description for ReferenceBank: its name, model,
 * documentation, bound object class and a sequence of two child element declarations. getInstance
 * creates it lazily under a lock, and readResolve returns that same instance after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class ReferenceBankDataType extends ComplexDataType {

        // globals
        protected static volatile ReferenceBankDataType instance;
        private static volatile boolean initialized;

        protected ReferenceBankDataType() {}

        public static DataType getInstance() {

                // Checks the volatile flag without the lock first; inside the lock, the null check
                // stops a second construction, and initialized is set only after init returns.
                // Because instance is assigned before init runs, a nested getInstance call on the
                // same thread during init receives the unfinished instance.
                if (!initialized) {
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                                instance = new ReferenceBankDataType();
                                instance.init();
                                initialized = true;
                        }
                    }
                }
                return instance;
        }


        protected void init() {

                setName("ReferenceBank");
                setModel(Fpmlshared54DataModel.getInstance());
                setAnnotation(
                        new Annotation(new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation("A type to describe an institution (party) identified by means of a coding scheme and an optional name.",null,"en")
                        },null)
                        );
                setValidObjectClass(ReferenceBank.class);

                setContentModel(ContentModelEnum.SEQUENCE);


                Element elemRef = null;

                // Min 1 and max 1: the identifier is required and single, typed by
                // ReferenceBankIdDataType; its name must match the entry in ReferenceBank's
                // NATIVE_ELEMENTS.
                addElementDecl(elemRef = new Element("referenceBankId",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBankIdDataType.class, Fpmlshared54DataModel.getInstance()));
                                elemRef.setIgnoredElement(false);
                                elemRef.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An institution (party) identifier, e.g. a bank identifier code (BIC).",null,"en")},null));

                // Min 0 and max 1: the name is optional and comes after the identifier in the
                // sequence.
                addElementDecl(elemRef = new Element("referenceBankName",0,1,GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
                                elemRef.setIgnoredElement(false);
                                elemRef.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The name of the institution (party). A free format string. FpML does not define usage rules for the element.",null,"en")},null));
        }


        private Object readResolve()
                throws java.io.ObjectStreamException {
                return getInstance();
        }

}
