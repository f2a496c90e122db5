package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * <p>Metal underlyer details: material plus shape, brand and grade groups.</P>
 */
public class Metal  extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Each thread keeps one reusable Metal here. Every allocate call on that thread repoints the
     * same object, so a reference kept from an earlier call will show the newer data.
     */
    private static ThreadLocal<Metal> shell = new ThreadLocal<Metal>(){protected Metal initialValue() { return new Metal(); }};

    /**
     * Constructor.
     *  Leaves object uninitialised, use setData() to set the data.
     */
    public Metal(){
        super();
    }

    /**
     * Constructor.
     *  Create a new Metal.
     *  @param data the buffer of data to use for the SimpleDataObject's data
     *  @param offset The start position to read from in the byte buffer.
     */
    public Metal(java.nio.ByteBuffer data, int offset){

        setData(data,offset);
    }

    /**
     * Allocate this object from the static pool.
     * @param data
     * @param offset
     * @return A the data object
     */
    public static Metal allocate(java.nio.ByteBuffer data, int offset){
        // This returns the thread's shared shell, not a new object. Use the constructor when two
        // Metal views must stay valid at once.
        Metal retval = shell.get();
        retval.setData(data, offset);
        return retval;
    }

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal";
    }

    /**<p>The material of the metal.</P>
     * @return the value
     */
    public Material getMaterial(){
        // Each getter walks from the object's start, skipping every field stored before the one it
        // wants, so its offset must be worked out again whenever the field order changes.
        int index = getBufferOffset();
        index = index+sdoTypeHandler.skipInt(data, index); // material
        return Material.allocate(data,index);

    }

    /**<p>Group holding the metal shapes.</P>
     * @return the value
     */
    public Metal.MetalSG1 getMetalSG1(){
        int index = getBufferOffset();
        index = index+sdoTypeHandler.skipString(data, index); // material
        // The int is stepped over before the group, so allocate gets the start of the group's own
        // data.
        index = index+sdoTypeHandler.skipInt(data, index); // metalSG1
        return Metal.MetalSG1.allocate(data,index);

    }

    /**<p>Group holding the metal brands.</P>
     * @return the value
     */
    public Metal.MetalSG2 getMetalSG2(){
        int index = getBufferOffset();
        index = index+sdoTypeHandler.skipString(data, index); // material
        index = index+sdoTypeHandler.skipBytes(data, index); // metalSG1
        index = index+sdoTypeHandler.skipInt(data, index); // metalSG2
        return Metal.MetalSG2.allocate(data,index);

    }

    /**<p>Group holding the metal grades.</P>
     * @return the value
     */
    public Metal.MetalSG3 getMetalSG3(){
        int index = getBufferOffset();
        index = index+sdoTypeHandler.skipString(data, index); // material
        index = index+sdoTypeHandler.skipBytes(data, index); // metalSG1
        index = index+sdoTypeHandler.skipBytes(data, index); // metalSG2
        index = index+sdoTypeHandler.skipInt(data, index); // metalSG3
        return Metal.MetalSG3.allocate(data,index);

    }


    /**
     * This group holds a list of shapes: a count, then a length and a body for each shape.
     */
    public static class MetalSG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
        /**
         * There is one pooled MetalSG1 per thread. A later allocate on the same thread overwrites
         * the view a caller may still hold.
         */
        private static ThreadLocal<Metal.MetalSG1> shell = new ThreadLocal<Metal.MetalSG1>(){protected Metal.MetalSG1 initialValue() { return new Metal.MetalSG1(); }};
    
        /**
         * Constructor.
         *  Leaves object uninitialised, use setData() to set the data.
         */
        public MetalSG1(){
            super();
        }
    
        /**
         * Constructor.
         *  Create a new MetalSG1.
         *  @param data the buffer of data to use for the SimpleDataObject's data
         *  @param offset The start position to read from in the byte buffer.
         */
        public MetalSG1(java.nio.ByteBuffer data, int offset){
    
            setData(data,offset);
        }
    
        /**
         * Allocate this object from the static pool.
         * @param data
         * @param offset
         * @return A the data object
         */
        public static Metal.MetalSG1 allocate(java.nio.ByteBuffer data, int offset){
            Metal.MetalSG1 retval = shell.get();
            retval.setData(data, offset);
            return retval;
        }
    
        public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal$MetalSG1";
        }
    
        /**
         * This walks the whole list. A count of zero gives an empty array, not null. Example: with
         * count 2 and shapes of 5 and 7 bytes, the second body starts at offset + sizeOf(2) +
         * sizeOf(5) + 5 + sizeOf(7).
         */
        public CommodityMetalShape[] getShape(){
            int index = getBufferOffset();
            int numShape = sdoTypeHandler.readInt(data, index); // skipping number of shape
            index = index + sdoTypeHandler.sizeOf(numShape);
            CommodityMetalShape[] retval = new CommodityMetalShape[numShape];
            for(int i0=0; i0 < numShape; i0++) {        int shapeLength = sdoTypeHandler.readInt(data, index); // skipping length of shape
                index = index + sdoTypeHandler.sizeOf(shapeLength);
                // Each element is built with new rather than allocate, because the pooled shell
                // would make every array slot the same object.
                retval[i0] = new CommodityMetalShape(data,index);
                // The loop advances by the stated length, so it never parses the shape's own
                // layout.
                index = index+shapeLength;
            }
            return retval;
    
    
        }


        /**
         * The loop steps over _ordinal earlier entries and returns the pooled shell. _ordinal is
         * expected to be in 0..count-1. A negative value skips nothing and yields the first entry.
         */
        public CommodityMetalShape getShape(int _ordinal){
            int index = getBufferOffset();
            int numShape = sdoTypeHandler.readInt(data, index); // skipping number of shape
            index = index + sdoTypeHandler.sizeOf(numShape);
            for(int ii=0; ii < _ordinal; ii++){
                index = index + sdoTypeHandler.skipString(data, index); // preceding shape
            }
            index = index+sdoTypeHandler.skipInt(data, index); // shape
            return CommodityMetalShape.allocate(data,index);

        }

    }
    public static class MetalSG2 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
        private static ThreadLocal<Metal.MetalSG2> shell = new ThreadLocal<Metal.MetalSG2>(){protected Metal.MetalSG2 initialValue() { return new Metal.MetalSG2(); }};
    
        /**
         * Constructor.
         *  Leaves object uninitialised, use setData() to set the data.
         */
        public MetalSG2(){
            super();
        }
    
        /**
         * Constructor.
         *  Create a new MetalSG2.
         *  @param data the buffer of data to use for the SimpleDataObject's data
         *  @param offset The start position to read from in the byte buffer.
         */
        public MetalSG2(java.nio.ByteBuffer data, int offset){
    
            setData(data,offset);
        }
    
        /**
         * Allocate this object from the static pool.
         * @param data
         * @param offset
         * @return A the data object
         */
        public static Metal.MetalSG2 allocate(java.nio.ByteBuffer data, int offset){
            Metal.MetalSG2 retval = shell.get();
            retval.setData(data, offset);
            return retval;
        }

        /**
         * MetalSG2 has a presence mask of length 1. Bit 0 of that mask tells whether the brand
         * list is stored.
         */
        public int getBitmaskLength(){
            return 1;
        }
    
        public CommodityMetalBrand[] getBrand(){
            int index = getBufferOffset();
            // The mask position is saved because index moves past the mask before the bit is
            // tested.
            int maskIdx = index; // mask
            index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
            // When bit 0 is clear, the method returns null, not an empty array. A stored list with
            // count zero gives an empty array instead.
            if(!sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
                 return null;
            }
            int numBrand = sdoTypeHandler.readInt(data, index); // skipping number of brand
            index = index + sdoTypeHandler.sizeOf(numBrand);
            CommodityMetalBrand[] retval = new CommodityMetalBrand[numBrand];
            for(int i0=0; i0 < numBrand; i0++) {        int brandLength = sdoTypeHandler.readInt(data, index); // skipping length of brand
                index = index + sdoTypeHandler.sizeOf(brandLength);
                retval[i0] = new CommodityMetalBrand(data,index);
                index = index+brandLength;
            }
            return retval;
    
    
        }


        public CommodityMetalBrand getBrand(int _ordinal){
            int index = getBufferOffset();
            int maskIdx = index; // mask
            index = index+sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // mask
            // With no brand list present, no entry can be picked by ordinal, so null is returned
            // at once.
            if(!sdoTypeHandler.isBitSet(data, maskIdx, 0, getBitmaskLength(), getBitmaskLength())){
                 return null;
            }
            int numBrand = sdoTypeHandler.readInt(data, index); // skipping number of brand
            index = index + sdoTypeHandler.sizeOf(numBrand);
            for(int ii=0; ii < _ordinal; ii++){
                index = index + sdoTypeHandler.skipBytes(data, index); // preceding brand
            }
            index = index+sdoTypeHandler.skipInt(data, index); // brand
            return CommodityMetalBrand.allocate(data,index);

        }

        public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal$MetalSG2";
        }

    }
    public static class MetalSG3 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
        private static ThreadLocal<Metal.MetalSG3> shell = new ThreadLocal<Metal.MetalSG3>(){protected Metal.MetalSG3 initialValue() { return new Metal.MetalSG3(); }};
    
        /**
         * Constructor.
         *  Leaves object uninitialised, use setData() to set the data.
         */
        public MetalSG3(){
            super();
        }
    
        /**
         * Constructor.
         *  Create a new MetalSG3.
         *  @param data the buffer of data to use for the SimpleDataObject's data
         *  @param offset The start position to read from in the byte buffer.
         */
        public MetalSG3(java.nio.ByteBuffer data, int offset){
    
            setData(data,offset);
        }
    
        /**
         * Allocate this object from the static pool.
         * @param data
         * @param offset
         * @return A the data object
         */
        public static Metal.MetalSG3 allocate(java.nio.ByteBuffer data, int offset){
            Metal.MetalSG3 retval = shell.get();
            retval.setData(data, offset);
            return retval;
        }
    
        public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal$MetalSG3";
        }
    
        /**
         * This uses the same count-then-length-prefixed layout as the shapes. Each element gets
         * its own object so the array entries stay distinct.
         */
        public CommodityMetalGrade[] getGrade(){
            int index = getBufferOffset();
            int numGrade = sdoTypeHandler.readInt(data, index); // skipping number of grade
            index = index + sdoTypeHandler.sizeOf(numGrade);
            CommodityMetalGrade[] retval = new CommodityMetalGrade[numGrade];
            for(int i0=0; i0 < numGrade; i0++) {        int gradeLength = sdoTypeHandler.readInt(data, index); // skipping length of grade
                index = index + sdoTypeHandler.sizeOf(gradeLength);
                retval[i0] = new CommodityMetalGrade(data,index);
                index = index+gradeLength;
            }
            return retval;
    
    
        }


        /**
         * _ordinal is expected to be below the stored count. The result is the thread's pooled
         * grade shell.
         */
        public CommodityMetalGrade getGrade(int _ordinal){
            int index = getBufferOffset();
            int numGrade = sdoTypeHandler.readInt(data, index); // skipping number of grade
            index = index + sdoTypeHandler.sizeOf(numGrade);
            for(int ii=0; ii < _ordinal; ii++){
                index = index + sdoTypeHandler.skipString(data, index); // preceding grade
            }
            index = index+sdoTypeHandler.skipInt(data, index); // grade
            return CommodityMetalGrade.allocate(data,index);

        }

    }

}
