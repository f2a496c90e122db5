/*
 * Reads a root record held in a ByteBuffer, where an int discriminator at the bound offset selects
 * which one of 24 members the record carries. An instance is bound to a buffer and offset in one
 * of two ways: the ByteBuffer constructor, or the static allocate, which re-points a single
 * per-thread instance. Every getter then reads the discriminator through the shared static type
 * handler. Each getter tests a different value from 0 to 23 and returns its member only on a
 * match, otherwise null, so for one buffer at most one getter gives a non-null result. Nested
 * members come back as views built just past a size int, while DigestValue, KeyName and MgmtData
 * are read directly as bytes or a String.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Declares no instance fields of its own. Getters read the inherited data field at
 * getBufferOffset(), so every getter reflects whichever buffer and offset were bound last, whether
 * by the constructor, setData or allocate.
 */
public  class XmldsigcoreschemaDocumentRoot extends SimpleDataObject {

	/**
	 * Default serial version UID for the
	 * <code>XmldsigcoreschemaDocumentRoot</code> type.
	 */
	private static final long serialVersionUID = 0L;
		
   //The specification handler for this message 
  private static final SdoTypeHandler sdoTypeHandler =
			SdoSpecRegistry.getTypeHandler(1);      
    /**
     * Creates an instance with nothing bound here. The per-thread shell used by allocate is built
     * this way and gets its buffer from setData on each allocate call.
     */
    public XmldsigcoreschemaDocumentRoot(){		
	}	
	
	/**
	 * Builds a separate instance bound to the buffer. Unlike the object from allocate, it is not
	 * shared with later allocate calls on the same thread, so it keeps pointing at this buffer and
	 * offset.
	 */
	public XmldsigcoreschemaDocumentRoot(ByteBuffer data,int offset){
	   // The offset must be where the discriminator int sits, because every getter begins by
	   // reading an int at getBufferOffset().
	   setData(data,offset);		
	}

    /**
	 * THREAD LOCALS
	 */
    
	/* Per-thread instance of XmldsigcoreschemaDocumentRoot reused by allocate. */
	private static ThreadLocal<XmldsigcoreschemaDocumentRoot> shell =
		new ThreadLocal<XmldsigcoreschemaDocumentRoot>() {
			// Runs once per thread on the first shell.get(), so each thread gets its own instance.
			// Allocate calls on different threads therefore never re-point each other's object.
			protected XmldsigcoreschemaDocumentRoot initialValue() {
				return new XmldsigcoreschemaDocumentRoot();
			}
		};

	/**
	 * STATIC FACTORY METHODS
	 */
    
		/**
		 * Reusable method for instantiating a XmldsigcoreschemaDocumentRoot.
		 * The same per-thread instance is returned on every call and is
		 * re-pointed at the given buffer and offset.
		 * 
		 * @param buffer ByteBuffer to allocate the XmldsigcoreschemaDocumentRoot in.
		 * @param offset offset of the data in the buffer.
		 * @return XmldsigcoreschemaDocumentRoot instance allocated in the provided ByteBuffer.
		 */
		public static XmldsigcoreschemaDocumentRoot allocate(ByteBuffer buffer,
			int offset) {
			// Every allocate on this thread returns this same object, so a root obtained earlier
			// is re-pointed by the next call. Two roots held at once on one thread are the same
			// object twice; the ByteBuffer constructor gives distinct instances.
			XmldsigcoreschemaDocumentRoot alloc = shell.get();			
			// Binding must come before the return, since the shell may still point at the buffer
			// and offset from an earlier allocate on this thread.
			alloc.setData(buffer, offset);
			
			return alloc;
		}	
		
		
	
		//Get the java type associated with data object 'CanonicalizationMethod'.	
		public CanonicalizationMethodType getCanonicalizationMethod(){
			
			// Each call starts again from the bound offset rather than a remembered position, so
			// the result follows any later setData or allocate that re-points this object.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            // Moves past the discriminator by the width the handler reports for this value, so
            // index then points at the member data. For example, with an offset of 100 and a
            // reported width of 4, index becomes 104.
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				// All these tests compare the same final discriminator, so at most one of them
				// runs, advancing index past one byte-array member. Whenever one of them matches,
				// the value-3 test below fails and the method returns null.
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 3 marks a CanonicalizationMethod member. On a match none of the skips
				// above has run, so index still points just past the discriminator.
				if(choiceOfDocumentRoot==3){ 
					// The size int is stepped over, not read. If skipInt reports 4 and index was
					// 104, the nested view starts at 108.
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        // Passes the same buffer and the index just past the size int, which is where
			        // the nested type starts its own reading.
			        return CanonicalizationMethodType.allocate(data,index);
			    }
			    // Reached for every discriminator other than 3, including values outside 0 to 23.
			    // Null therefore means the root holds a different member, not an empty
			    // CanonicalizationMethod.
			    return null;
		}	
		
	
	
		/**
		 * Returns a fixed literal rather than deriving the name from the class, so moving or
		 * renaming the class leaves this string as it is.
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDocumentRoot";
		}
	
	
	
		
		//Get the java type associated with data object 'DSAKeyValue'.	
		public DSAKeyValueType getDSAKeyValue(){
			
			// Follows the same navigation with target value 22. For a record whose discriminator
			// is 10, the value-10 test advances index past a byte-array member and the method then
			// returns null without allocating anything.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Values 11 and 12 are stepped over with skipString instead of skipBytes. This
				// matches getKeyName and getMgmtData, which read a String at those values.
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 17){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 18){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 19){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 20){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 21){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 22 selects DSAKeyValue. The size int is skipped first so that
				// DSAKeyValueType.allocate starts at the nested data itself.
				if(choiceOfDocumentRoot==22){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return DSAKeyValueType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'DigestMethod'.	
		public DigestMethodType getDigestMethod(){
			
			// Target value is 8. A discriminator from 0 to 7 advances past one byte-array member
			// and then falls through to null; any other non-matching value goes straight to null.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Only a discriminator of exactly 8 reaches the allocation. Index here equals the
				// position just past the discriminator plus the size int.
				if(choiceOfDocumentRoot==8){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return DigestMethodType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'DigestValue'.	
		public byte[] getDigestValue(){
			
			// Unlike the nested-type getters, value 9 yields raw bytes read directly at the
			// position after the discriminator, with no size int stepped over first.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if(choiceOfDocumentRoot==9){ 
			        // On a match no skip above has run, so readBytes starts right after the
			        // discriminator. For an offset of 100 and a reported discriminator width of 4,
			        // reading starts at 104.
			        return sdoTypeHandler.readBytes(data,index);
			    }
			    // Any discriminator other than 9 ends here, so a null result is distinct from
			    // whatever readBytes returns for a present member.
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'KeyInfo'.	
		public KeyInfoType getKeyInfo(){
			
			// Target value is 10, and values 0 to 9 are each stepped over as byte arrays. For a
			// discriminator of 10 at offset 0 with a width of 4, index becomes 4; after the size
			// int is skipped, KeyInfoType is allocated just beyond it.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 10 selects KeyInfo. The nested view is handed the same buffer, positioned
				// after the size int.
				if(choiceOfDocumentRoot==10){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return KeyInfoType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'KeyName'.	
		public String getKeyName(){
			
			// Value 11 is read as a String straight after the discriminator, with no size int
			// skipped. This agrees with the other getters, which step over value 11 using
			// skipString.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if(choiceOfDocumentRoot==11){ 
			        // On a match no skip above has run, so readString begins immediately after the
			        // discriminator.
			        return sdoTypeHandler.readString(data,index);
			    }
			    // Returned for any discriminator other than 11, including those whose skip branch
			    // ran above.
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'KeyValue'.	
		public KeyValueType getKeyValue(){
			
			// Target value is 13. Values 0 to 10 are stepped over as byte arrays and 11 and 12 as
			// strings, but only one of those tests can run for a given discriminator.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				// Value 13 selects KeyValue. The size int is passed over so that
				// KeyValueType.allocate begins at the nested data.
				if(choiceOfDocumentRoot==13){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return KeyValueType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'Manifest'.	
		public ManifestType getManifest(){
			
			// Target value is 19. For a discriminator of 12, the value-12 test advances index with
			// skipString, and the method then returns null because 12 is not 19.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 17){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 18){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Only a discriminator of 19 reaches the allocation, with index one size int
				// beyond the discriminator.
				if(choiceOfDocumentRoot==19){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return ManifestType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'MgmtData'.	
		public String getMgmtData(){
			
			// Target value is 12, returned as a String read directly after the discriminator, like
			// getKeyName. Only value 11 among the lower ones is stepped over as a string.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				// On a match index has moved only past the discriminator, so readString starts
				// there without skipping a size int.
				if(choiceOfDocumentRoot==12){ 
			        return sdoTypeHandler.readString(data,index);
			    }
			    // Every discriminator but 12 yields null, so this getter and getKeyName never both
			    // return a String for the same record.
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'Object'.	
		public ObjectType getObject(){
			
			// Target value is 18. A discriminator from 0 to 17 triggers exactly one skip before
			// the null return, and values above 18 return null directly.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 17){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 18 selects Object. The size int is skipped so that ObjectType.allocate
				// starts at the nested data.
				if(choiceOfDocumentRoot==18){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return ObjectType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'PGPData'.	
		public PGPDataType getPGPData(){
			
			// Target value is 16. For a discriminator of 16 at offset 40 with a reported width of
			// 4, index is 44 before skipInt and moves past the size int before allocation.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 16 selects PGPData. The nested view starts right after the size int.
				if(choiceOfDocumentRoot==16){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return PGPDataType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'RSAKeyValue'.	
		public RSAKeyValueType getRSAKeyValue(){
			
			// Target value is 23, the highest value any getter in this class tests. A
			// discriminator of 24 or more makes every getter here return null.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 17){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 18){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 19){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 20){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 21){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 22){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 23 selects RSAKeyValue. The size int is skipped before the nested view is
				// allocated over the same buffer.
				if(choiceOfDocumentRoot==23){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return RSAKeyValueType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'Reference'.	
		public ReferenceType getReference(){
			
			// Target value is 5, with only 0 to 4 listed as byte-array skips. A discriminator of 6
			// or above matches none of them and returns null directly.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 5 selects Reference. Index moves past the size int so that
				// ReferenceType.allocate begins at the nested data.
				if(choiceOfDocumentRoot==5){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return ReferenceType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'RetrievalMethod'.	
		public RetrievalMethodType getRetrievalMethod(){
			
			// Target value is 14. Values 11 and 12 are skipped as strings and the rest below 14 as
			// byte arrays; a discriminator of 14 skips nothing but the size int.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 14 selects RetrievalMethod. The view starts one size int beyond the
				// discriminator.
				if(choiceOfDocumentRoot==14){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return RetrievalMethodType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'SPKIData'.	
		public SPKIDataType getSPKIData(){
			
			// Target value is 17. For a discriminator of 17 at offset 0 with a width of 4, index
			// reaches 4, then passes the size int before SPKIDataType.allocate is called.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Only a discriminator of 17 reaches the allocation. Every other value, skipped or
				// not, ends in null.
				if(choiceOfDocumentRoot==17){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SPKIDataType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'Signature'.	
		public SignatureType getSignature(){
			
			// Target value is 0, the lowest discriminator, so no skip tests precede the match. Any
			// nonzero discriminator returns null immediately.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
			
				// Value 0 selects Signature. Index has moved past the discriminator and then moves
				// past the size int, so the nested view starts there.
				if(choiceOfDocumentRoot==0){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SignatureType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'SignatureMethod'.	
		public SignatureMethodType getSignatureMethod(){
			
			// Target value is 4, with 0 to 3 stepped over as byte arrays. A discriminator of 4
			// leaves index just past the discriminator before the size int is skipped.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 4 selects SignatureMethod. The nested view is given the position after the
				// size int.
				if(choiceOfDocumentRoot==4){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SignatureMethodType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'SignatureProperties'.	
		public SignaturePropertiesType getSignatureProperties(){
			
			// Target value is 20. For a discriminator of 11 or 12 the string skip runs; for other
			// values below 20 a byte-array skip runs. Both cases then return null.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 17){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 18){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 19){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 20 selects SignatureProperties. The size int is skipped so that the view
				// begins at its own data.
				if(choiceOfDocumentRoot==20){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SignaturePropertiesType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'SignatureProperty'.	
		public SignaturePropertyType getSignatureProperty(){
			
			// Target value is 21, one below the DSAKeyValue and RSAKeyValue values. A
			// discriminator of 22 or 23 therefore returns null here.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 15){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 16){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 17){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 18){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 19){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 20){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 21 selects SignatureProperty. Index passes the size int before
				// SignaturePropertyType.allocate is called.
				if(choiceOfDocumentRoot==21){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SignaturePropertyType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'SignatureValue'.	
		public SignatureValueType getSignatureValue(){
			
			// Target value is 1, so only value 0 is tested as a byte-array skip before the match.
			// Values 2 and above return null directly.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 1 selects SignatureValue. The view starts after the size int that follows
				// the discriminator.
				if(choiceOfDocumentRoot==1){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SignatureValueType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'SignedInfo'.	
		public SignedInfoType getSignedInfo(){
			
			// Target value is 2, with 0 and 1 stepped over as byte arrays. For a discriminator of
			// 2 at offset 8 with a width of 4, index is 12 before the size int is skipped.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 2 selects SignedInfo. The nested view reads from just past the size int.
				if(choiceOfDocumentRoot==2){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return SignedInfoType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'Transform'.	
		public TransformType getTransform(){
			
			// Target value is 7. Values 0 to 6 each have a byte-array skip, and a discriminator
			// above 7 goes straight to null.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 7 selects Transform. The size int is passed over before
				// TransformType.allocate is called.
				if(choiceOfDocumentRoot==7){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return TransformType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'Transforms'.	
		public TransformsType getTransforms(){
			
			// Target value is 6, one below getTransform's value 7, so a single record yields
			// either Transforms or Transform but never both.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 6 selects Transforms. Index moves past the size int so that the view
				// starts at the nested data.
				if(choiceOfDocumentRoot==6){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return TransformsType.allocate(data,index);
			    }
			    return null;
		}	
		
	
	
		
		//Get the java type associated with data object 'X509Data'.	
		public X509DataType getX509Data(){
			
			// Target value is 15. Values 11 and 12 are skipped as strings and the others below 15
			// as byte arrays; a discriminator of 15 skips only the size int.
			int index = getBufferOffset();
			
			  //Navigate
  
            final int choiceOfDocumentRoot = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(choiceOfDocumentRoot);             	
							 
				if (choiceOfDocumentRoot == 0){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 1){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
				if (choiceOfDocumentRoot == 2){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 3){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 4){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 5){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 6){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 7){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 8){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 9){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 10){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 11){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 12){
					index += sdoTypeHandler.skipString(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 13){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				if (choiceOfDocumentRoot == 14){
					index += sdoTypeHandler.skipBytes(data, index);
				}	
				
			
				// Value 15 selects X509Data. The nested view is built over the same buffer, just
				// past the size int.
				if(choiceOfDocumentRoot==15){ 
					index += sdoTypeHandler.skipInt(data,index);//size of the little document
			        return X509DataType.allocate(data,index);
			    }
			    // Reached for any discriminator other than 15, meaning the record holds another
			    // member.
			    return null;
		}	
		
	
	
		
	
}
