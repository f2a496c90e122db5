/*
 * Describes the "MoneyReference" type in the FX data model: an extension of ReferenceDataType that
 * adds one "href" attribute of IDREF type and no elements, with MoneyReference objects as its
 * valid instances. getInstance builds the single instance lazily under the ComplexDataType.class
 * lock shared with the other types, and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;

public class MoneyReferenceDataType extends ReferenceDataType {
    /** Creates a new instance of MoneyReferenceDataType */
    protected MoneyReferenceDataType() {
    }
    
    /** Returns an instance of MoneyReferenceDataType */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /** Initialisation */
    protected void init() {
        setName("MoneyReference");
        
        setModel(Fpmlfx54DataModel.getInstance());
        
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("References a Money instance.",null,"en")},null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
            Attribute attribute = null;
        // The href is typed as an IDREF, so its value names the id of another node in the same
        // document; MoneyReference.resolveHrefLink looks that node up starting from the root.
        addAttrDecl(attribute = new Attribute("href",0,1,IDRefDataType.class,Fpmlfx54DataModel.getInstance()));
    setBaseType((ComplexDataType)ReferenceDataType.getInstance());
    setExtension(true);
    }
    
    /**
    * Custom readResolve for C24 data types.
    * Ensures that there is only ever one type of this name and folders etc.
    * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReferenceDataType instance
    */
    private Object readResolve() {
        // Returning the shared instance keeps one MoneyReference type object after
        // deserialization, so identity checks against getInstance() still hold.
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReferenceDataType.getInstance();
    }
    
    
    /** Singleton instance of MoneyReferenceDataType */
    protected volatile static org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReferenceDataType instance;
    private volatile static boolean initialized = false;
}
