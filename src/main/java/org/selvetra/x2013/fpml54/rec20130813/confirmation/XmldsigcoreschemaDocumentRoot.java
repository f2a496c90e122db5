/*
 * Holds at most one value for each of 24 named elements in a root data object, and lets the
 * data-binding framework reach those values by element name. Methods that take a name look it up
 * in the sorted NATIVE_ELEMENTS table with a binary search, then switch on the position to a typed
 * getter, a setter or a field; names not in the table go to the superclass. Typed setters for
 * complex types call setParent on non-null values, and create methods build a child from its
 * element declaration before setting it. Cloning, hashing, counting and Java serialization walk
 * the same fields in their declared order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Every native field is single-valued. Counts by name are therefore 0 or 1, and setting a name
 * that already holds a value replaces that value.
 */
public class XmldsigcoreschemaDocumentRoot extends DocumentRoot {
    /**
     * The table must stay sorted by String.compareTo, because every lookup uses
     * Arrays.binarySearch. Each position is also hard-wired into the switch cases of addElement,
     * getElement, getElementCount, getElementIndex, getRawElement, removeElement and setElement,
     * so inserting a name shifts the later positions and all seven switches must be renumbered
     * together. Example: 'DSAKeyValue' sorts before 'DigestMethod' because uppercase 'S' precedes
     * lowercase 'i', which is why it sits at position 1.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CanonicalizationMethod",
        "DSAKeyValue",
        "DigestMethod",
        "DigestValue",
        "KeyInfo",
        "KeyName",
        "KeyValue",
        "Manifest",
        "MgmtData",
        "Object",
        "PGPData",
        "RSAKeyValue",
        "Reference",
        "RetrievalMethod",
        "SPKIData",
        "Signature",
        "SignatureMethod",
        "SignatureProperties",
        "SignatureProperty",
        "SignatureValue",
        "SignedInfo",
        "Transform",
        "Transforms",
        "X509Data"
    };

    /**
     * The value is fixed at zero, so deserializing a stream written with a different value fails
     * with InvalidClassException. It also feeds a constant term into hashCode.
     */
    private static final long serialVersionUID = 0L;
    /**
     * The 24 fields are declared in a different order from NATIVE_ELEMENTS. cloneDeep,
     * getTotalElementCount, hashCode, writeObject and readObject follow this declared order, while
     * the name switches follow the table order.
     */
    private SignatureType signature;
    private SignatureValueType signatureValue;
    private SignedInfoType signedInfo;
    private CanonicalizationMethodType canonicalizationMethod;
    private SignatureMethodType signatureMethod;
    private ReferenceType reference;
    private TransformsType transforms;
    private TransformType transform;
    private DigestMethodType digestMethod;
    /**
     * setDigestValue keeps the given array reference as it is and calls no setParent, unlike the
     * complex-typed fields.
     */
    private byte[] digestValue;
    private KeyInfoType keyInfo;
    /**
     * keyName and mgmtData are plain strings, so, like digestValue, their setters only assign the
     * field.
     */
    private String keyName;
    private String mgmtData;
    private KeyValueType keyValue;
    private RetrievalMethodType retrievalMethod;
    private X509DataType x509Data;
    private PGPDataType pGPData;
    private SPKIDataType sPKIData;
    private ObjectType object;
    private ManifestType manifest;
    private SignaturePropertiesType signatureProperties;
    private SignaturePropertyType signatureProperty;
    private DSAKeyValueType dSAKeyValue;
    private RSAKeyValueType rSAKeyValue;

    /**
     * Uses the declaration returned by getNullDefiningElementDecl on the
     * XmldsigcoreschemaDocumentRootDataType instance, so a root can be built without the caller
     * naming a declaration.
     */
    public XmldsigcoreschemaDocumentRoot() {
        this(XmldsigcoreschemaDocumentRootElement.XmldsigcoreschemaDocumentRootDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * The given declaration goes to DocumentRoot unchanged. No native field is set here, so all 24
     * start null and getTotalElementCount returns 0.
     */
    public XmldsigcoreschemaDocumentRoot(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Only super(clone) runs here. It shares the fields of this class; cloneDeep replaces them
     * with deep copies.
     */
    public XmldsigcoreschemaDocumentRoot(XmldsigcoreschemaDocumentRoot clone) {
        super(clone);
    }

    /**
     * The name first goes through makeSubstitution with index -1, and the returned name is what
     * the table search sees. Example: 'KeyName' is found at position 5 and calls setKeyName. A
     * name missing from the table gives a negative result, such as -5 for 'Extra' (insertion point
     * 4), which matches no case and goes to super.addElement. Because each native element holds
     * one value, adding a name that is already set replaces the earlier value.
     */
    public void addElement(String elementName, Object element) {
        int index;
        elementName = makeSubstitution(elementName,-1);
        index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // Each cast runs before its setter is entered, so an element of the wrong class throws
        // ClassCastException and leaves the field unchanged.
        switch (index) {
            case 0 :
                setCanonicalizationMethod((CanonicalizationMethodType)element);
                break;
            case 1 :
                setDSAKeyValue((DSAKeyValueType)element);
                break;
            case 2 :
                setDigestMethod((DigestMethodType)element);
                break;
            case 3 :
                setDigestValue((byte[])element);
                break;
            case 4 :
                setKeyInfo((KeyInfoType)element);
                break;
            case 5 :
                setKeyName((String)element);
                break;
            case 6 :
                setKeyValue((KeyValueType)element);
                break;
            case 7 :
                setManifest((ManifestType)element);
                break;
            case 8 :
                setMgmtData((String)element);
                break;
            case 9 :
                setObject((ObjectType)element);
                break;
            case 10 :
                setPGPData((PGPDataType)element);
                break;
            case 11 :
                setRSAKeyValue((RSAKeyValueType)element);
                break;
            case 12 :
                setReference((ReferenceType)element);
                break;
            case 13 :
                setRetrievalMethod((RetrievalMethodType)element);
                break;
            case 14 :
                setSPKIData((SPKIDataType)element);
                break;
            case 15 :
                setSignature((SignatureType)element);
                break;
            case 16 :
                setSignatureMethod((SignatureMethodType)element);
                break;
            case 17 :
                setSignatureProperties((SignaturePropertiesType)element);
                break;
            case 18 :
                setSignatureProperty((SignaturePropertyType)element);
                break;
            case 19 :
                setSignatureValue((SignatureValueType)element);
                break;
            case 20 :
                setSignedInfo((SignedInfoType)element);
                break;
            case 21 :
                setTransform((TransformType)element);
                break;
            case 22 :
                setTransforms((TransformsType)element);
                break;
            case 23 :
                setX509Data((X509DataType)element);
                break;
            default:
                // The superclass receives the substituted name, not the caller's original.
                super.addElement(elementName, element);
                break;
        }
    }

    /**
     * Returns only the result of the copy constructor; unlike cloneDeep, no field of this class is
     * replaced afterwards.
     */
    public Object clone() {
        return new XmldsigcoreschemaDocumentRoot(this);
    }

    /**
     * The copy constructor runs first, and then cloneDeep replaces this class's fields on the new
     * object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new XmldsigcoreschemaDocumentRoot(this);
        // Passing obj rather than this matters: the protected overload reads from this and writes
        // into the object it is given.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each native field of this object goes through Utils.cloneDeep together with the new object
     * and the same element name that the field's setter passes to setParent. The result is cast
     * back and stored directly in obj's field, bypassing the setters. A CloneNotSupportedException
     * from any call propagates, and the fields after it are not yet replaced.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        XmldsigcoreschemaDocumentRoot obj = (XmldsigcoreschemaDocumentRoot)clone;
        obj.signature = (SignatureType)Utils.cloneDeep(signature, obj, "Signature");
        obj.signatureValue = (SignatureValueType)Utils.cloneDeep(signatureValue, obj, "SignatureValue");
        obj.signedInfo = (SignedInfoType)Utils.cloneDeep(signedInfo, obj, "SignedInfo");
        obj.canonicalizationMethod = (CanonicalizationMethodType)Utils.cloneDeep(canonicalizationMethod, obj, "CanonicalizationMethod");
        obj.signatureMethod = (SignatureMethodType)Utils.cloneDeep(signatureMethod, obj, "SignatureMethod");
        obj.reference = (ReferenceType)Utils.cloneDeep(reference, obj, "Reference");
        obj.transforms = (TransformsType)Utils.cloneDeep(transforms, obj, "Transforms");
        obj.transform = (TransformType)Utils.cloneDeep(transform, obj, "Transform");
        obj.digestMethod = (DigestMethodType)Utils.cloneDeep(digestMethod, obj, "DigestMethod");
        // digestValue, keyName and mgmtData go through the same call even though their setters
        // take no parent.
        obj.digestValue = (byte[])Utils.cloneDeep(digestValue, obj, "DigestValue");
        obj.keyInfo = (KeyInfoType)Utils.cloneDeep(keyInfo, obj, "KeyInfo");
        obj.keyName = (String)Utils.cloneDeep(keyName, obj, "KeyName");
        obj.mgmtData = (String)Utils.cloneDeep(mgmtData, obj, "MgmtData");
        obj.keyValue = (KeyValueType)Utils.cloneDeep(keyValue, obj, "KeyValue");
        obj.retrievalMethod = (RetrievalMethodType)Utils.cloneDeep(retrievalMethod, obj, "RetrievalMethod");
        obj.x509Data = (X509DataType)Utils.cloneDeep(x509Data, obj, "X509Data");
        obj.pGPData = (PGPDataType)Utils.cloneDeep(pGPData, obj, "PGPData");
        obj.sPKIData = (SPKIDataType)Utils.cloneDeep(sPKIData, obj, "SPKIData");
        obj.object = (ObjectType)Utils.cloneDeep(object, obj, "Object");
        obj.manifest = (ManifestType)Utils.cloneDeep(manifest, obj, "Manifest");
        obj.signatureProperties = (SignaturePropertiesType)Utils.cloneDeep(signatureProperties, obj, "SignatureProperties");
        obj.signatureProperty = (SignaturePropertyType)Utils.cloneDeep(signatureProperty, obj, "SignatureProperty");
        obj.dSAKeyValue = (DSAKeyValueType)Utils.cloneDeep(dSAKeyValue, obj, "DSAKeyValue");
        obj.rSAKeyValue = (RSAKeyValueType)Utils.cloneDeep(rSAKeyValue, obj, "RSAKeyValue");
    }

    /**
     * Each create method asks the element declaration of that name for a new object, casts it, and
     * stores it with the typed setter, so setParent links it to this root before it is returned.
     * Calling the method again replaces the earlier value. If the declaration produces a different
     * class, the cast throws ClassCastException before anything is set.
     */
    public CanonicalizationMethodType createCanonicalizationMethod() {
        CanonicalizationMethodType obj = (CanonicalizationMethodType)getElementDecl("CanonicalizationMethod").createObject();
        setCanonicalizationMethod(obj);
        return obj;
    }

    public DSAKeyValueType createDSAKeyValue() {
        DSAKeyValueType obj = (DSAKeyValueType)getElementDecl("DSAKeyValue").createObject();
        setDSAKeyValue(obj);
        return obj;
    }

    public DigestMethodType createDigestMethod() {
        DigestMethodType obj = (DigestMethodType)getElementDecl("DigestMethod").createObject();
        setDigestMethod(obj);
        return obj;
    }

    public KeyInfoType createKeyInfo() {
        KeyInfoType obj = (KeyInfoType)getElementDecl("KeyInfo").createObject();
        setKeyInfo(obj);
        return obj;
    }

    public KeyValueType createKeyValue() {
        KeyValueType obj = (KeyValueType)getElementDecl("KeyValue").createObject();
        setKeyValue(obj);
        return obj;
    }

    public ManifestType createManifest() {
        ManifestType obj = (ManifestType)getElementDecl("Manifest").createObject();
        setManifest(obj);
        return obj;
    }

    /**
     * This createObject builds an ObjectType child. It shares its name with the createObject call
     * on the element declaration, but it is a different method.
     */
    public ObjectType createObject() {
        ObjectType obj = (ObjectType)getElementDecl("Object").createObject();
        setObject(obj);
        return obj;
    }

    public PGPDataType createPGPData() {
        PGPDataType obj = (PGPDataType)getElementDecl("PGPData").createObject();
        setPGPData(obj);
        return obj;
    }

    public RSAKeyValueType createRSAKeyValue() {
        RSAKeyValueType obj = (RSAKeyValueType)getElementDecl("RSAKeyValue").createObject();
        setRSAKeyValue(obj);
        return obj;
    }

    public ReferenceType createReference() {
        ReferenceType obj = (ReferenceType)getElementDecl("Reference").createObject();
        setReference(obj);
        return obj;
    }

    public RetrievalMethodType createRetrievalMethod() {
        RetrievalMethodType obj = (RetrievalMethodType)getElementDecl("RetrievalMethod").createObject();
        setRetrievalMethod(obj);
        return obj;
    }

    /**
     * Builds the sdo-package class with the same simple name over the given buffer, passing 1 as
     * the second argument. Unlike the create methods, it stores nothing in a field.
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer b) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.XmldsigcoreschemaDocumentRoot(b, 1);
    }

    public SPKIDataType createSPKIData() {
        SPKIDataType obj = (SPKIDataType)getElementDecl("SPKIData").createObject();
        setSPKIData(obj);
        return obj;
    }

    public SignatureType createSignature() {
        SignatureType obj = (SignatureType)getElementDecl("Signature").createObject();
        setSignature(obj);
        return obj;
    }

    public SignatureMethodType createSignatureMethod() {
        SignatureMethodType obj = (SignatureMethodType)getElementDecl("SignatureMethod").createObject();
        setSignatureMethod(obj);
        return obj;
    }

    public SignaturePropertiesType createSignatureProperties() {
        SignaturePropertiesType obj = (SignaturePropertiesType)getElementDecl("SignatureProperties").createObject();
        setSignatureProperties(obj);
        return obj;
    }

    public SignaturePropertyType createSignatureProperty() {
        SignaturePropertyType obj = (SignaturePropertyType)getElementDecl("SignatureProperty").createObject();
        setSignatureProperty(obj);
        return obj;
    }

    public SignatureValueType createSignatureValue() {
        SignatureValueType obj = (SignatureValueType)getElementDecl("SignatureValue").createObject();
        setSignatureValue(obj);
        return obj;
    }

    public SignedInfoType createSignedInfo() {
        SignedInfoType obj = (SignedInfoType)getElementDecl("SignedInfo").createObject();
        setSignedInfo(obj);
        return obj;
    }

    public TransformType createTransform() {
        TransformType obj = (TransformType)getElementDecl("Transform").createObject();
        setTransform(obj);
        return obj;
    }

    public TransformsType createTransforms() {
        TransformsType obj = (TransformsType)getElementDecl("Transforms").createObject();
        setTransforms(obj);
        return obj;
    }

    public X509DataType createX509Data() {
        X509DataType obj = (X509DataType)getElementDecl("X509Data").createObject();
        setX509Data(obj);
        return obj;
    }

    /**
     * Null is never equal. Any ComplexDataObject is compared through equalContents with all four
     * flags true. For any other object, the result comes from that object's own equals, called
     * with this.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        return obj.equals(this);
    }

    /**
     * The plain getters return the stored reference, or null when the element is unset; getElement
     * reaches them by table position.
     */
    public CanonicalizationMethodType getCanonicalizationMethod() {
        return canonicalizationMethod;
    }

    public DSAKeyValueType getDSAKeyValue() {
        return dSAKeyValue;
    }

    public DigestMethodType getDigestMethod() {
        return digestMethod;
    }

    /**
     * The stored array itself is returned, so a caller writing into it changes this object's
     * digest value.
     */
    public byte[] getDigestValue() {
        return digestValue;
    }

    /**
     * Looks the name up as given first, and calls getSubstitute only when that search misses, then
     * searches once more. For native names the index is ignored, because each holds one value. It
     * matters only when the name is still unknown and the call goes to super.getElement with the
     * possibly substituted name. Example: 'Signature' is found at 15 and returns getSignature().
     */
    public Object getElement(String name,int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 :
                return getCanonicalizationMethod();
            case 1 :
                return getDSAKeyValue();
            case 2 :
                return getDigestMethod();
            case 3 :
                return getDigestValue();
            case 4 :
                return getKeyInfo();
            case 5 :
                return getKeyName();
            case 6 :
                return getKeyValue();
            case 7 :
                return getManifest();
            case 8 :
                return getMgmtData();
            case 9 :
                return getObject();
            case 10 :
                return getPGPData();
            case 11 :
                return getRSAKeyValue();
            case 12 :
                return getReference();
            case 13 :
                return getRetrievalMethod();
            case 14 :
                return getSPKIData();
            case 15 :
                return getSignature();
            case 16 :
                return getSignatureMethod();
            case 17 :
                return getSignatureProperties();
            case 18 :
                return getSignatureProperty();
            case 19 :
                return getSignatureValue();
            case 20 :
                return getSignedInfo();
            case 21 :
                return getTransform();
            case 22 :
                return getTransforms();
            case 23 :
                return getX509Data();
            // The empty default falls out of the switch to the superclass call below.
            default :
        }
        return super.getElement(name,index);
    }

    /**
     * For a native element, returns 0 or 1 depending on whether its field is null, since no field
     * holds a list. Example: after setKeyName with a non-null string, 'KeyName' gives 1; after
     * setKeyName(null), it gives 0.
     */
    public int getElementCount(String name) {
        // The check comes first because the binary search would otherwise fail on a null key
        // without naming this object; the message includes toString().
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        // Uses the same substitute retry as getElement. A result that is still negative reaches
        // super.getElementCount with the substituted name.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index<0) {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0 :
                return canonicalizationMethod == null ? 0 : 1;
            case 1 :
                return dSAKeyValue == null ? 0 : 1;
            case 2 :
                return digestMethod == null ? 0 : 1;
            case 3 :
                return digestValue == null ? 0 : 1;
            case 4 :
                return keyInfo == null ? 0 : 1;
            case 5 :
                return keyName == null ? 0 : 1;
            case 6 :
                return keyValue == null ? 0 : 1;
            case 7 :
                return manifest == null ? 0 : 1;
            case 8 :
                return mgmtData == null ? 0 : 1;
            case 9 :
                return object == null ? 0 : 1;
            case 10 :
                return pGPData == null ? 0 : 1;
            case 11 :
                return rSAKeyValue == null ? 0 : 1;
            case 12 :
                return reference == null ? 0 : 1;
            case 13 :
                return retrievalMethod == null ? 0 : 1;
            case 14 :
                return sPKIData == null ? 0 : 1;
            case 15 :
                return signature == null ? 0 : 1;
            case 16 :
                return signatureMethod == null ? 0 : 1;
            case 17 :
                return signatureProperties == null ? 0 : 1;
            case 18 :
                return signatureProperty == null ? 0 : 1;
            case 19 :
                return signatureValue == null ? 0 : 1;
            case 20 :
                return signedInfo == null ? 0 : 1;
            case 21 :
                return transform == null ? 0 : 1;
            case 22 :
                return transforms == null ? 0 : 1;
            case 23 :
                return x509Data == null ? 0 : 1;
            default :
                return super.getElementCount(name);
        }
    }

    /**
     * Reports 0 when the stored value's equals accepts obj, and -1 when it does not or the field
     * is null; 0 is the only position a single value can take. Unknown names go to the superclass
     * after the same substitute retry as getElement.
     */
    public int getElementIndex(String name, Object obj) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 :
                return canonicalizationMethod != null && canonicalizationMethod.equals(obj) ? 0 : -1;
            case 1 :
                return dSAKeyValue != null && dSAKeyValue.equals(obj) ? 0 : -1;
            case 2 :
                return digestMethod != null && digestMethod.equals(obj) ? 0 : -1;
            case 3 :
                // For the byte[] field, array equals compares references, so only the very same
                // array instance yields 0.
                return digestValue != null && digestValue.equals(obj) ? 0 : -1;
            case 4 :
                return keyInfo != null && keyInfo.equals(obj) ? 0 : -1;
            case 5 :
                return keyName != null && keyName.equals(obj) ? 0 : -1;
            case 6 :
                return keyValue != null && keyValue.equals(obj) ? 0 : -1;
            case 7 :
                return manifest != null && manifest.equals(obj) ? 0 : -1;
            case 8 :
                return mgmtData != null && mgmtData.equals(obj) ? 0 : -1;
            case 9 :
                return object != null && object.equals(obj) ? 0 : -1;
            case 10 :
                return pGPData != null && pGPData.equals(obj) ? 0 : -1;
            case 11 :
                return rSAKeyValue != null && rSAKeyValue.equals(obj) ? 0 : -1;
            case 12 :
                return reference != null && reference.equals(obj) ? 0 : -1;
            case 13 :
                return retrievalMethod != null && retrievalMethod.equals(obj) ? 0 : -1;
            case 14 :
                return sPKIData != null && sPKIData.equals(obj) ? 0 : -1;
            case 15 :
                return signature != null && signature.equals(obj) ? 0 : -1;
            case 16 :
                return signatureMethod != null && signatureMethod.equals(obj) ? 0 : -1;
            case 17 :
                return signatureProperties != null && signatureProperties.equals(obj) ? 0 : -1;
            case 18 :
                return signatureProperty != null && signatureProperty.equals(obj) ? 0 : -1;
            case 19 :
                return signatureValue != null && signatureValue.equals(obj) ? 0 : -1;
            case 20 :
                return signedInfo != null && signedInfo.equals(obj) ? 0 : -1;
            case 21 :
                return transform != null && transform.equals(obj) ? 0 : -1;
            case 22 :
                return transforms != null && transforms.equals(obj) ? 0 : -1;
            case 23 :
                return x509Data != null && x509Data.equals(obj) ? 0 : -1;
            default :
                return super.getElementIndex(name, obj);
        }
    }

    public KeyInfoType getKeyInfo() {
        return keyInfo;
    }

    public String getKeyName() {
        return keyName;
    }

    public KeyValueType getKeyValue() {
        return keyValue;
    }

    public ManifestType getManifest() {
        return manifest;
    }

    public String getMgmtData() {
        return mgmtData;
    }

    public ObjectType getObject() {
        return object;
    }

    public PGPDataType getPGPData() {
        return pGPData;
    }

    public RSAKeyValueType getRSAKeyValue() {
        return rSAKeyValue;
    }

    /**
     * Returns the fields directly instead of through the getters, with the same lookup and
     * substitute retry as getElement. Names outside the table go to super.getElement with the
     * index.
     */
    public Object getRawElement(String name,int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 :
                return canonicalizationMethod;
            case 1 :
                return dSAKeyValue;
            case 2 :
                return digestMethod;
            case 3 :
                return digestValue;
            case 4 :
                return keyInfo;
            case 5 :
                return keyName;
            case 6 :
                return keyValue;
            case 7 :
                return manifest;
            case 8 :
                return mgmtData;
            case 9 :
                return object;
            case 10 :
                return pGPData;
            case 11 :
                return rSAKeyValue;
            case 12 :
                return reference;
            case 13 :
                return retrievalMethod;
            case 14 :
                return sPKIData;
            case 15 :
                return signature;
            case 16 :
                return signatureMethod;
            case 17 :
                return signatureProperties;
            case 18 :
                return signatureProperty;
            case 19 :
                return signatureValue;
            case 20 :
                return signedInfo;
            case 21 :
                return transform;
            case 22 :
                return transforms;
            case 23 :
                return x509Data;
            default :
                return super.getElement(name,index);
        }
    }

    public ReferenceType getReference() {
        return reference;
    }

    public RetrievalMethodType getRetrievalMethod() {
        return retrievalMethod;
    }

    public SPKIDataType getSPKIData() {
        return sPKIData;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public SignatureMethodType getSignatureMethod() {
        return signatureMethod;
    }

    public SignaturePropertiesType getSignatureProperties() {
        return signatureProperties;
    }

    public SignaturePropertyType getSignatureProperty() {
        return signatureProperty;
    }

    public SignatureValueType getSignatureValue() {
        return signatureValue;
    }

    public SignedInfoType getSignedInfo() {
        return signedInfo;
    }

    /**
     * Counts the non-null native fields, giving a result from 0 to 24; elements held by the
     * superclass are not included. Example: a root with only signature and keyInfo set returns 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((signature == null) ? 0 : 1);
        count += ((signatureValue == null) ? 0 : 1);
        count += ((signedInfo == null) ? 0 : 1);
        count += ((canonicalizationMethod == null) ? 0 : 1);
        count += ((signatureMethod == null) ? 0 : 1);
        count += ((reference == null) ? 0 : 1);
        count += ((transforms == null) ? 0 : 1);
        count += ((transform == null) ? 0 : 1);
        count += ((digestMethod == null) ? 0 : 1);
        count += ((digestValue == null) ? 0 : 1);
        count += ((keyInfo == null) ? 0 : 1);
        count += ((keyName == null) ? 0 : 1);
        count += ((mgmtData == null) ? 0 : 1);
        count += ((keyValue == null) ? 0 : 1);
        count += ((retrievalMethod == null) ? 0 : 1);
        count += ((x509Data == null) ? 0 : 1);
        count += ((pGPData == null) ? 0 : 1);
        count += ((sPKIData == null) ? 0 : 1);
        count += ((object == null) ? 0 : 1);
        count += ((manifest == null) ? 0 : 1);
        count += ((signatureProperties == null) ? 0 : 1);
        count += ((signatureProperty == null) ? 0 : 1);
        count += ((dSAKeyValue == null) ? 0 : 1);
        count += ((rSAKeyValue == null) ? 0 : 1);
        return count;
    }

    public TransformType getTransform() {
        return transform;
    }

    public TransformsType getTransforms() {
        return transforms;
    }

    public X509DataType getX509Data() {
        return x509Data;
    }

    /**
     * Starts at 17 and folds in each term as 31 * result + term, in field declaration order, with
     * int overflow wrapping silently. Example: after the first step the value is 527 plus the term
     * for serialVersionUID. That term and the one for NATIVE_ELEMENTS are the same for every
     * instance, so only the 24 field terms tell roots apart. Changing a field can change the hash,
     * so a root should not be modified while it serves as a hash key.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(signature);
        result = 31 * result + hashCodeOf(signatureValue);
        result = 31 * result + hashCodeOf(signedInfo);
        result = 31 * result + hashCodeOf(canonicalizationMethod);
        result = 31 * result + hashCodeOf(signatureMethod);
        result = 31 * result + hashCodeOf(reference);
        result = 31 * result + hashCodeOf(transforms);
        result = 31 * result + hashCodeOf(transform);
        result = 31 * result + hashCodeOf(digestMethod);
        result = 31 * result + hashCodeOf(digestValue);
        result = 31 * result + hashCodeOf(keyInfo);
        result = 31 * result + hashCodeOf(keyName);
        result = 31 * result + hashCodeOf(mgmtData);
        result = 31 * result + hashCodeOf(keyValue);
        result = 31 * result + hashCodeOf(retrievalMethod);
        result = 31 * result + hashCodeOf(x509Data);
        result = 31 * result + hashCodeOf(pGPData);
        result = 31 * result + hashCodeOf(sPKIData);
        result = 31 * result + hashCodeOf(object);
        result = 31 * result + hashCodeOf(manifest);
        result = 31 * result + hashCodeOf(signatureProperties);
        result = 31 * result + hashCodeOf(signatureProperty);
        result = 31 * result + hashCodeOf(dSAKeyValue);
        result = 31 * result + hashCodeOf(rSAKeyValue);
        return result;
    }

    /**
     * Clears a native element by calling its setter with null. The name first goes through
     * unmakeSubstitution with the index; apart from that and the superclass call, the index plays
     * no part, because each native element holds one value. Unknown names reach
     * super.removeElement.
     */
    public void removeElement(String name, int index) {
        int i;
        name = unmakeSubstitution(name, index);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 :
                // Setting null skips setParent, and this code does nothing to the removed child
                // object itself.
                setCanonicalizationMethod(null);
                return;
            case 1 :
                setDSAKeyValue(null);
                return;
            case 2 :
                setDigestMethod(null);
                return;
            case 3 :
                setDigestValue(null);
                return;
            case 4 :
                setKeyInfo(null);
                return;
            case 5 :
                setKeyName(null);
                return;
            case 6 :
                setKeyValue(null);
                return;
            case 7 :
                setManifest(null);
                return;
            case 8 :
                setMgmtData(null);
                return;
            case 9 :
                setObject(null);
                return;
            case 10 :
                setPGPData(null);
                return;
            case 11 :
                setRSAKeyValue(null);
                return;
            case 12 :
                setReference(null);
                return;
            case 13 :
                setRetrievalMethod(null);
                return;
            case 14 :
                setSPKIData(null);
                return;
            case 15 :
                setSignature(null);
                return;
            case 16 :
                setSignatureMethod(null);
                return;
            case 17 :
                setSignatureProperties(null);
                return;
            case 18 :
                setSignatureProperty(null);
                return;
            case 19 :
                setSignatureValue(null);
                return;
            case 20 :
                setSignedInfo(null);
                return;
            case 21 :
                setTransform(null);
                return;
            case 22 :
                setTransforms(null);
                return;
            case 23 :
                setX509Data(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Each complex setter stores the value first and then, only if it is non-null, calls setParent
     * with this root and the element's table name. Passing null only clears the field. cloneDeep
     * uses the same name string for that field.
     */
    public void setCanonicalizationMethod(CanonicalizationMethodType canonicalizationMethod) {
        this.canonicalizationMethod = canonicalizationMethod;
        if (this.canonicalizationMethod != null) this.canonicalizationMethod.setParent(this, "CanonicalizationMethod");
    }

    public void setDSAKeyValue(DSAKeyValueType dSAKeyValue) {
        this.dSAKeyValue = dSAKeyValue;
        if (this.dSAKeyValue != null) this.dSAKeyValue.setParent(this, "DSAKeyValue");
    }

    public void setDigestMethod(DigestMethodType digestMethod) {
        this.digestMethod = digestMethod;
        if (this.digestMethod != null) this.digestMethod.setParent(this, "DigestMethod");
    }

    /**
     * A byte array has no setParent method, so the field is simply assigned.
     */
    public void setDigestValue(byte[] digestValue) {
        this.digestValue = digestValue;
    }

    /**
     * Works like addElement, but passes the caller's index to makeSubstitution instead of -1. For
     * native names the index is otherwise ignored, since each holds one value, and the call
     * replaces whatever was stored. An element of the wrong class throws ClassCastException from
     * the cast before the setter runs.
     */
    public void setElement(String elementName,int index, Object element) {
        int i;
        elementName = makeSubstitution(elementName,index);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i) {
            case 0 :
                setCanonicalizationMethod((CanonicalizationMethodType)element);
                return;
            case 1 :
                setDSAKeyValue((DSAKeyValueType)element);
                return;
            case 2 :
                setDigestMethod((DigestMethodType)element);
                return;
            case 3 :
                setDigestValue((byte[])element);
                return;
            case 4 :
                setKeyInfo((KeyInfoType)element);
                return;
            case 5 :
                setKeyName((String)element);
                return;
            case 6 :
                setKeyValue((KeyValueType)element);
                return;
            case 7 :
                setManifest((ManifestType)element);
                return;
            case 8 :
                setMgmtData((String)element);
                return;
            case 9 :
                setObject((ObjectType)element);
                return;
            case 10 :
                setPGPData((PGPDataType)element);
                return;
            case 11 :
                setRSAKeyValue((RSAKeyValueType)element);
                return;
            case 12 :
                setReference((ReferenceType)element);
                return;
            case 13 :
                setRetrievalMethod((RetrievalMethodType)element);
                return;
            case 14 :
                setSPKIData((SPKIDataType)element);
                return;
            case 15 :
                setSignature((SignatureType)element);
                return;
            case 16 :
                setSignatureMethod((SignatureMethodType)element);
                return;
            case 17 :
                setSignatureProperties((SignaturePropertiesType)element);
                return;
            case 18 :
                setSignatureProperty((SignaturePropertyType)element);
                return;
            case 19 :
                setSignatureValue((SignatureValueType)element);
                return;
            case 20 :
                setSignedInfo((SignedInfoType)element);
                return;
            case 21 :
                setTransform((TransformType)element);
                return;
            case 22 :
                setTransforms((TransformsType)element);
                return;
            case 23 :
                setX509Data((X509DataType)element);
                return;
            default:
                // Unknown names go to the superclass with the substituted name and the original
                // index.
                super.setElement(elementName,index,element);
                return;
        }
    }

    public void setKeyInfo(KeyInfoType keyInfo) {
        this.keyInfo = keyInfo;
        if (this.keyInfo != null) this.keyInfo.setParent(this, "KeyInfo");
    }

    /**
     * Strings take no parent, so only the field changes.
     */
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyValue(KeyValueType keyValue) {
        this.keyValue = keyValue;
        if (this.keyValue != null) this.keyValue.setParent(this, "KeyValue");
    }

    public void setManifest(ManifestType manifest) {
        this.manifest = manifest;
        if (this.manifest != null) this.manifest.setParent(this, "Manifest");
    }

    public void setMgmtData(String mgmtData) {
        this.mgmtData = mgmtData;
    }

    public void setObject(ObjectType object) {
        this.object = object;
        if (this.object != null) this.object.setParent(this, "Object");
    }

    public void setPGPData(PGPDataType pGPData) {
        this.pGPData = pGPData;
        if (this.pGPData != null) this.pGPData.setParent(this, "PGPData");
    }

    public void setRSAKeyValue(RSAKeyValueType rSAKeyValue) {
        this.rSAKeyValue = rSAKeyValue;
        if (this.rSAKeyValue != null) this.rSAKeyValue.setParent(this, "RSAKeyValue");
    }

    public void setReference(ReferenceType reference) {
        this.reference = reference;
        if (this.reference != null) this.reference.setParent(this, "Reference");
    }

    public void setRetrievalMethod(RetrievalMethodType retrievalMethod) {
        this.retrievalMethod = retrievalMethod;
        if (this.retrievalMethod != null) this.retrievalMethod.setParent(this, "RetrievalMethod");
    }

    public void setSPKIData(SPKIDataType sPKIData) {
        this.sPKIData = sPKIData;
        if (this.sPKIData != null) this.sPKIData.setParent(this, "SPKIData");
    }

    public void setSignature(SignatureType signature) {
        this.signature = signature;
        if (this.signature != null) this.signature.setParent(this, "Signature");
    }

    public void setSignatureMethod(SignatureMethodType signatureMethod) {
        this.signatureMethod = signatureMethod;
        if (this.signatureMethod != null) this.signatureMethod.setParent(this, "SignatureMethod");
    }

    public void setSignatureProperties(SignaturePropertiesType signatureProperties) {
        this.signatureProperties = signatureProperties;
        if (this.signatureProperties != null) this.signatureProperties.setParent(this, "SignatureProperties");
    }

    public void setSignatureProperty(SignaturePropertyType signatureProperty) {
        this.signatureProperty = signatureProperty;
        if (this.signatureProperty != null) this.signatureProperty.setParent(this, "SignatureProperty");
    }

    public void setSignatureValue(SignatureValueType signatureValue) {
        this.signatureValue = signatureValue;
        if (this.signatureValue != null) this.signatureValue.setParent(this, "SignatureValue");
    }

    public void setSignedInfo(SignedInfoType signedInfo) {
        this.signedInfo = signedInfo;
        if (this.signedInfo != null) this.signedInfo.setParent(this, "SignedInfo");
    }

    public void setTransform(TransformType transform) {
        this.transform = transform;
        if (this.transform != null) this.transform.setParent(this, "Transform");
    }

    public void setTransforms(TransformsType transforms) {
        this.transforms = transforms;
        if (this.transforms != null) this.transforms.setParent(this, "Transforms");
    }

    public void setX509Data(X509DataType x509Data) {
        this.x509Data = x509Data;
        if (this.x509Data != null) this.x509Data.setParent(this, "X509Data");
    }

    /**
     * Java serialization calls this private hook. It writes exactly the 24 native fields, one
     * writeObject each, in field declaration order. readObject reads them back by position, so
     * both lists must keep the same order and length; reordering only one makes a cast fail with
     * ClassCastException or puts values into the wrong fields.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(signature);
        out.writeObject(signatureValue);
        out.writeObject(signedInfo);
        out.writeObject(canonicalizationMethod);
        out.writeObject(signatureMethod);
        out.writeObject(reference);
        out.writeObject(transforms);
        out.writeObject(transform);
        out.writeObject(digestMethod);
        out.writeObject(digestValue);
        out.writeObject(keyInfo);
        out.writeObject(keyName);
        out.writeObject(mgmtData);
        out.writeObject(keyValue);
        out.writeObject(retrievalMethod);
        out.writeObject(x509Data);
        out.writeObject(pGPData);
        out.writeObject(sPKIData);
        out.writeObject(object);
        out.writeObject(manifest);
        out.writeObject(signatureProperties);
        out.writeObject(signatureProperty);
        out.writeObject(dSAKeyValue);
        out.writeObject(rSAKeyValue);
    }

    /**
     * Restores the fields in the order writeObject used, casting each one. Fields are assigned
     * directly, so no setParent call is made while reading. A null written for an unset field
     * reads back as null, and the cast accepts it.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        signature = (SignatureType)in.readObject();
        signatureValue = (SignatureValueType)in.readObject();
        signedInfo = (SignedInfoType)in.readObject();
        canonicalizationMethod = (CanonicalizationMethodType)in.readObject();
        signatureMethod = (SignatureMethodType)in.readObject();
        reference = (ReferenceType)in.readObject();
        transforms = (TransformsType)in.readObject();
        transform = (TransformType)in.readObject();
        digestMethod = (DigestMethodType)in.readObject();
        digestValue = (byte[])in.readObject();
        keyInfo = (KeyInfoType)in.readObject();
        keyName = (String)in.readObject();
        mgmtData = (String)in.readObject();
        keyValue = (KeyValueType)in.readObject();
        retrievalMethod = (RetrievalMethodType)in.readObject();
        x509Data = (X509DataType)in.readObject();
        pGPData = (PGPDataType)in.readObject();
        sPKIData = (SPKIDataType)in.readObject();
        object = (ObjectType)in.readObject();
        manifest = (ManifestType)in.readObject();
        signatureProperties = (SignaturePropertiesType)in.readObject();
        signatureProperty = (SignaturePropertyType)in.readObject();
        dSAKeyValue = (DSAKeyValueType)in.readObject();
        rSAKeyValue = (RSAKeyValueType)in.readObject();
    }
}
