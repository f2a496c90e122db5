/*
 * Reads a product record and its nested group directly from a ByteBuffer, at the object's buffer
 * offset, without copying fields into Java objects. Each getter starts at the buffer offset, steps
 * over the leading presence bitmask, then walks the fields in their fixed order. It skips each
 * earlier field whose presence bit is set, and returns null when its own bit is clear. Product
 * exposes an optional id string and an optional ProductSG1 group, whose getters do the same walk
 * over five fields. Single-element getters return the calling thread's reused instance from
 * allocate, so a later allocate of that class on the same thread repoints the object already
 * handed out.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The layout is a two-bit presence mask followed by the id string (bit 0) and then the ProductSG1
 * group (bit 1). A field is skipped only when its bit is set, so an absent field takes no space
 * and every offset has to be found by walking from the mask.
 */
public class Product extends SimpleDataObject {
    /**
     * The version ID for serialisation
     */
    private static final long serialVersionUID = 0L;

    /**
     * A local handler for serialising data types
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * A per-thread instance reused by allocate
     */
    private static ThreadLocal<Product> shell = new ThreadLocal<Product>() {
      // Runs on a thread's first shell.get(), so each thread owns one Product that allocate keeps
      // repointing.
      protected Product initialValue() {
        return new Product();
      }
    };

    /**
     * Default constructor
     */
    public Product() {   
    }

    /**
     * Constructor which inits the ByteBuffer.
     *
     * @param data the buffer of bytes to be used as data for the object.
     * @param offset the index into the buffer where the actual data starts.
     */
    public Product(ByteBuffer data, int offset) {
      // Getters read data afresh from getBufferOffset() on every call and cache nothing, so later
      // changes to those bytes show through.
      this.setData(data, offset);
    }

    /**
     * Points this thread's shared instance at the data at offset and returns it.
     *
     * @param data the buffer of bytes to be used as data for the object.
     * @param offset the index into the buffer where the actual data starts.
     */
    public static Product allocate(ByteBuffer data, int offset) {
      // Every call from one thread yields the same object, so keep it only until the next allocate
      // on that thread, or use the constructor when an independent instance is needed.
      Product out = shell.get();
      out.setData(data, offset);
      return out;
    }

    /**
     * Returns the length of the bitmask used with these objects.
     */
    public int getBitmaskLength() {
      // Passed as both size arguments to skipBitmask and isBitSet, and matches the two bits tested
      // below, so adding a field to the layout means raising it.
      return 2;
    }
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Product";
    }

    /**
     * Getter for the {Product}id element
     */
    public String getId() {
      int buffOffset = this.getBufferOffset();
      int fieldOffset = buffOffset;
      int bitmaskOffset0 = fieldOffset;
      // skipBitmask returns the distance to advance, so fieldOffset now points at the first field
      // while bitmaskOffset0 keeps the mask's start for the bit tests.
      fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
      // With bit 0 clear no string is there, so returning null avoids reading the group's bytes as
      // text.
      if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return null;
      return sdoTypeHandler.readString(data, fieldOffset);
    }

    /**
     * Getter for the {Product}ProductSG1 element
     */
    public ProductSG1 getProductSG1() {
      int buffOffset = this.getBufferOffset();
      int fieldOffset = buffOffset;
      int bitmaskOffset0 = fieldOffset;
      fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
      // The id string precedes the group only when bit 0 is set; skipping it unconditionally would
      // misplace the group whenever the id is absent.
      if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
      if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
      // An int sits in front of the group's bytes and is stepped over, not read, so allocate
      // starts where ProductSG1's getters expect its bitmask.
      fieldOffset += sdoTypeHandler.skipInt(data, fieldOffset);
      // Returns the thread's shared ProductSG1, so another getProductSG1 or ProductSG1.allocate on
      // this thread repoints this same object.
      return ProductSG1.allocate(data, fieldOffset);
    }


    /**
     * Nested group with a five-bit mask whose getters assume this field order: bit 0
     * primaryAssetClass, bit 1 secondaryAssetClass list, bit 2 productType list, bit 3 productId
     * list, bit 4 assetClass list. Each getter hard-codes the skips for the fields before its own,
     * so reordering fields means editing every getter.
     */
    public static class ProductSG1 extends SimpleDataObject {
      /**
       * The version ID for serialisation
       */
      private static final long serialVersionUID = 0L;

      /**
       * A local handler for serialising data types
       */
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

      /**
       * A per-thread instance reused by allocate
       */
      private static ThreadLocal<ProductSG1> shell = new ThreadLocal<ProductSG1>() {
        // A separate per-thread instance from Product's shell, so reusing one never overwrites the
        // other.
        protected ProductSG1 initialValue() {
          return new ProductSG1();
        }
      };

      /**
       * Default constructor
       */
      public ProductSG1() {   
      }

      /**
       * Constructor which inits the ByteBuffer.
       *
       * @param data the buffer of bytes to be used as data for the object.
       * @param offset the index into the buffer where the actual data starts.
       */
      public ProductSG1(ByteBuffer data, int offset) {
        this.setData(data, offset);
      }

      /**
       * Points this thread's shared instance at the data at offset and returns it.
       *
       * @param data the buffer of bytes to be used as data for the object.
       * @param offset the index into the buffer where the actual data starts.
       */
      public static ProductSG1 allocate(ByteBuffer data, int offset) {
        ProductSG1 out = shell.get();
        out.setData(data, offset);
        return out;
      }

      /**
       * Returns the length of the bitmask used with these objects.
       */
      public int getBitmaskLength() {
        // One presence bit for each of the five fields; every getter passes this value to both
        // skipBitmask and isBitSet.
        return 5;
      }
      public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Product$ProductSG1";
      }

      /**
       * Getter for the {ProductSG1}assetClass element
       */
      public AssetClass[] getAssetClass() {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        // The assetClass list is the last field, so the walk first skips primaryAssetClass when
        // bit 0 is set.
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
        // A skipped list is a count followed by that many entries: sizeOf gives the encoded width
        // of the count so the offset lands on the first entry, and each entry is passed with
        // skipString.
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        // The offset is now at the assetClass list. Example: with bits 0 and 2 set and bits 1 and
        // 3 clear, the walk skips the primaryAssetClass string, then productType's count and
        // entries, and nothing for the two clear bits.
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 4, getBitmaskLength(), getBitmaskLength())) return null;
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(tempcount);
        // An absent list gives null, but a present list whose count is 0 gives an empty array.
        AssetClass[] val = new AssetClass[tempcount];
        for (int tempi = 0; tempi < tempcount; tempi++) {
          // Each entry carries its own size prefix. With sizes 10 and 7, entry 0 starts just past
          // the count and the width of the 10 prefix; entry 1 starts 10 bytes after that plus the
          // width of the 7 prefix.
          int tempsize = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempsize);
          // Built with new rather than allocate, so each array entry is an independent object that
          // later allocate calls leave untouched.
          val[tempi] = new AssetClass(data, fieldOffset);
          fieldOffset += tempsize;
        }
        return val;
      }

      /**
       * Getter for the {ProductSG1}assetClass element
       */
      public AssetClass getAssetClass(int index) {
        // Same walk as the array form up to bit 4, but returns a single entry through the shared
        // instance.
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 4, getBitmaskLength(), getBitmaskLength())) return null;
        // The count is read only so its encoded width can be stepped over; the entry is chosen by
        // index.
        int arraysize = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(arraysize);
        // Entries before index are passed with skipString, then skipInt steps over one int before
        // the entry; for index 2 that is two skipString calls and one skipInt.
        for (int tempi = 0; tempi < index; tempi++) {
          fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        }
        fieldOffset += sdoTypeHandler.skipInt(data, fieldOffset);
        // This thread's shared AssetClass; copy out its values before the next AssetClass.allocate
        // on the same thread.
        return AssetClass.allocate(data, fieldOffset);
      }

      /**
       * Getter for the {ProductSG1}primaryAssetClass element
       */
      public AssetClass getPrimaryAssetClass() {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        // primaryAssetClass is the first field, so no earlier field has to be skipped before
        // testing bit 0.
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) return null;
        // As with the group in Product, an int in front of the element is stepped over before
        // allocate.
        fieldOffset += sdoTypeHandler.skipInt(data, fieldOffset);
        return AssetClass.allocate(data, fieldOffset);
      }

      /**
       * Getter for the {ProductSG1}productId element
       */
      public ProductId[] getProductId() {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        // productId sits after the optional primaryAssetClass and the secondaryAssetClass and
        // productType lists, each skipped only when its bit is set.
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        // Bit 3 clear means no productId list, so null rather than an empty array.
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) return null;
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(tempcount);
        ProductId[] val = new ProductId[tempcount];
        for (int tempi = 0; tempi < tempcount; tempi++) {
          int tempsize = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempsize);
          // The entry object starts after its size prefix; adding tempsize then moves to the next
          // entry's prefix.
          val[tempi] = new ProductId(data, fieldOffset);
          fieldOffset += tempsize;
        }
        return val;
      }

      /**
       * Getter for the {ProductSG1}productId element
       */
      public ProductId getProductId(int index) {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) return null;
        // Only the encoded width of the count matters here; the entry is chosen by index.
        int arraysize = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(arraysize);
        // For index 0 the loop body never runs and only the skipInt below moves the offset.
        for (int tempi = 0; tempi < index; tempi++) {
          fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        }
        fieldOffset += sdoTypeHandler.skipInt(data, fieldOffset);
        // Shared per-thread ProductId, repointed by the next ProductId.allocate on this thread.
        return ProductId.allocate(data, fieldOffset);
      }

      /**
       * Getter for the {ProductSG1}productType element
       */
      public ProductType[] getProductType() {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        // productType is bit 2, so only primaryAssetClass and the secondaryAssetClass list can lie
        // before it.
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        // A clear bit 2 means the list is absent; the offset then already marks where productId
        // would begin.
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) return null;
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(tempcount);
        ProductType[] val = new ProductType[tempcount];
        for (int tempi = 0; tempi < tempcount; tempi++) {
          int tempsize = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempsize);
          // Independent instance per entry, positioned past the size prefix read just above.
          val[tempi] = new ProductType(data, fieldOffset);
          fieldOffset += tempsize;
        }
        return val;
      }

      /**
       * Getter for the {ProductSG1}productType element
       */
      public ProductType getProductType(int index) {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempcount);
          for (int tempi = 0; tempi < tempcount; tempi++) {
            fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
          }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) return null;
        int arraysize = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(arraysize);
        // Entries before index are passed with skipString; then skipInt steps over one int before
        // the chosen entry.
        for (int tempi = 0; tempi < index; tempi++) {
          fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        }
        fieldOffset += sdoTypeHandler.skipInt(data, fieldOffset);
        // Returns the thread's shared ProductType, repointed by any later ProductType.allocate on
        // this thread.
        return ProductType.allocate(data, fieldOffset);
      }

      /**
       * Getter for the {ProductSG1}secondaryAssetClass element
       */
      public AssetClass[] getSecondaryAssetClass() {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        // secondaryAssetClass is bit 1, so only the primaryAssetClass at bit 0 can come before it.
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
        int tempcount = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(tempcount);
        AssetClass[] val = new AssetClass[tempcount];
        for (int tempi = 0; tempi < tempcount; tempi++) {
          int tempsize = sdoTypeHandler.readInt(data, fieldOffset);
          fieldOffset += sdoTypeHandler.sizeOf(tempsize);
          // Each entry is a fresh AssetClass, so the array stays valid after later allocate calls.
          val[tempi] = new AssetClass(data, fieldOffset);
          fieldOffset += tempsize;
        }
        return val;
      }

      /**
       * Getter for the {ProductSG1}secondaryAssetClass element
       */
      public AssetClass getSecondaryAssetClass(int index) {
        int buffOffset = this.getBufferOffset();
        int fieldOffset = buffOffset;
        int bitmaskOffset0 = fieldOffset;
        fieldOffset += sdoTypeHandler.skipBitmask(data, fieldOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) return null;
        // The count is read only to step past its encoded width before moving to the chosen entry.
        int arraysize = sdoTypeHandler.readInt(data, fieldOffset);
        fieldOffset += sdoTypeHandler.sizeOf(arraysize);
        // For index 1 there is one skipString call before skipInt.
        for (int tempi = 0; tempi < index; tempi++) {
          fieldOffset += sdoTypeHandler.skipString(data, fieldOffset);
        }
        fieldOffset += sdoTypeHandler.skipInt(data, fieldOffset);
        // Shares its instance with getAssetClass(int) and getPrimaryAssetClass, so the three can
        // repoint one another's results on the same thread.
        return AssetClass.allocate(data, fieldOffset);
      }

    }

}
