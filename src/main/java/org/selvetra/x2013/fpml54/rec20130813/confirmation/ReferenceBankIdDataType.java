/*
 * Builds and holds the single schema description for ReferenceBankId: name, model, bound object
 * class, simple content from SchemeDataType, one optional scheme attribute and its validation
 * rule. getInstance creates it once lazily, and readResolve keeps deserialization returning that
 * one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReferenceBankIdSchemeRule;

public class ReferenceBankIdDataType extends ComplexDataType {

        // globals
        protected static volatile ReferenceBankIdDataType instance;
        private static volatile boolean initialized;

        protected ReferenceBankIdDataType() {}

        public static DataType getInstance() {

                // The unlocked flag check keeps later calls cheap, and the flag is set only after
                // init completes, so an instance seen without the lock is fully built.
                if (!initialized) {
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                                instance = new ReferenceBankIdDataType();
                                instance.init();
                                initialized = true;
                        }
                    }
                }
                return instance;
        }


        protected void init() {

                setName("ReferenceBankId");
                setModel(Fpmlshared54DataModel.getInstance());
                setValidObjectClass(ReferenceBankId.class);

                setContentModel(ContentModelEnum.SEQUENCE);
                setContentType((SimpleDataType) SchemeDataType.getInstance());

                Attribute attrRef = null;

                addValidator(ReferenceBankIdSchemeRule.getInstance());
                // Min 0 and max 1, typed as AnyURI: the scheme is optional and single, matching
                // the nullable field in ReferenceBankId.
                addAttrDecl(attrRef = new Attribute("referenceBankIdScheme",0,1,AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        }


        private Object readResolve()
                throws java.io.ObjectStreamException {
                return getInstance();
        }

}
