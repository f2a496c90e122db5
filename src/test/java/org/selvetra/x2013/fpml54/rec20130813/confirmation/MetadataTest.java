/*
 * Finds the metadata classes by listing the package directory of AccountDataType on the class
 * path. It loads each class whose name ends in DataType, Element, ElemGroup, AttrGroup or
 * DataModel, and calls its static getInstance reflectively. Failures are collected instead of
 * thrown, so one run reports every broken singleton. The check then requires exactly the two known
 * untyped declarations and more than 900 complex types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The metadata singletons: every data type, global element and data model of the package
 * initialises, and the element declarations of each complex type resolve to their types.
 */
public class MetadataTest {

    @Test
    public void everySingletonInitialisesAndItsDeclarationsResolve() throws java.lang.Exception {
        // Precondition: the classes are loaded from a directory, because the package is listed as
        // a directory here.
        File dir = new File(AccountDataType.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File pkg = new File(dir, AccountDataType.class.getPackage().getName().replace('.', '/'));
        List<String> failures = new ArrayList<String>();
        int types = 0;
        String[] files = pkg.list();
        // Sorting fixes the order of the failure list, which the exact list comparison below
        // relies on.
        Arrays.sort(files);
        for (String file : files) {
            if (!file.matches("\\w+(DataType|Element|ElemGroup|AttrGroup|DataModel)\\.class")) {
                continue;
            }
            String name = AccountDataType.class.getPackage().getName() + "." + file.replace(".class", "");
            try {
                Class<?> cls = Class.forName(name);
                if (ComplexDataObject.class.isAssignableFrom(cls)) {
                    continue; // a bean whose XML type name ends in DataType, such as PGPDataType
                }
                Method getInstance = cls.getMethod("getInstance");
                Object instance = getInstance.invoke(null);
                assertNotNull(name, instance);
                if (instance instanceof ComplexDataType) {
                    types++;
                    for (Element decl : ((ComplexDataType) instance).getElementDecls()) {
                        // AnyElement declarations are excluded, since they carry no single type.
                        if (!(decl instanceof AnyElement) && decl.getType() == null) {
                            failures.add(name + "." + decl.getName() + " has no type");
                        }
                    }
                }
            } catch (java.lang.Exception e) {
                failures.add(name + ": " + e);
            }
        }
        // FxBoundary declares inclusive and exclusive with no type of their own: any content.
        assertEquals(Arrays.asList(FxBoundaryDataType.class.getName() + ".inclusive has no type",
                FxBoundaryDataType.class.getName() + ".exclusive has no type"), failures);
        // The lower bound catches a listing that silently finds few or no classes.
        assertTrue("complex data types found: " + types, types > 900);
        DataType swap = SwapDataType.getInstance();
        assertEquals(Swap.class, ((ComplexDataType) swap).getValidObjectClass());
    }
}
