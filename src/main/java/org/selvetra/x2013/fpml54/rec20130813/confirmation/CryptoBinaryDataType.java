/*
 * Defines CryptoBinary, a Base64 binary data type in the XML-signature data model, as a lazily
 * created singleton. getInstance builds and initializes it once, and readResolve returns that same
 * object on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

public class CryptoBinaryDataType extends Base64BinaryDataType
{
    protected static volatile CryptoBinaryDataType instance;
    private static volatile boolean initialized;


    protected CryptoBinaryDataType()
    {
        super();
    }


    public static DataType getInstance()
    {
        // Same double-checked creation as the other type singletons, locking on
        // ComplexDataType.class.
        if (! initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CryptoBinaryDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init()
    {
        setName("CryptoBinary");
        setModel(XmldsigcoreschemaDataModel.getInstance());
    }


    /**
     * Supports deserialization of this type; application code should use getInstance() instead.
     */
    private Object readResolve()
    {
        return getInstance();
    }


}
