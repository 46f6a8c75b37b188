package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

public class MciSignature2DocumentPeuSignatures implements Serializable
{

    /**
     * With an explicit serialVersionUID, serialized forms stay compatible across field changes
     * until this value is changed.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Idioma del peu de les signatures
     */
    private String idiomaPeuSignatures;
    
    /**
     * Identificador del document on s'afegiran els peus de les signatures.
     */
    private MciSignature2DocumentId idDocumentSignaturesPeu = null;

    /**
     * @param idiomaPeuSignatures
     */
    public MciSignature2DocumentPeuSignatures( String idiomaPeuSignatures)
    {
        // The one-argument form leaves idDocumentSignaturesPeu null, so no separate document id is
        // given for the footers.
        super();
        this.idiomaPeuSignatures = idiomaPeuSignatures;
    }
    
    /**
     * @param idiomaPeuSignatures
     * @param idDocumentSignaturesPeu
     */
    public MciSignature2DocumentPeuSignatures( String idiomaPeuSignatures,
                                               MciSignature2DocumentId idDocumentSignaturesPeu )
    {
        // Either argument may be null. Neither is checked, and the id object is kept by reference.
        super();
        this.idiomaPeuSignatures = idiomaPeuSignatures;
        this.idDocumentSignaturesPeu = idDocumentSignaturesPeu;
    }

    /**
     * Retornar un value del camp idiomaPeuSignatures
     * 
     * @return String
     */
    public String getIdiomaPeuSignatures()
    {
        return idiomaPeuSignatures;
    }

    /**
     * Donar un value al camp <b>idiomaPeuSignatures</b>
     * @param idiomaPeuSignatures String
     */
    public void setIdiomaPeuSignatures( String idiomaPeuSignatures )
    {
        this.idiomaPeuSignatures = idiomaPeuSignatures;
    }

    /**
     * Retornar un value del camp idDocumentSignaturesPeu
     * 
     * @return MciSignature2DocumentId
     */
    public MciSignature2DocumentId getIdDocumentSignaturesPeu()
    {
        return idDocumentSignaturesPeu;
    }

    /**
     * Donar un value al camp <b>idDocumentSignaturesPeu</b>
     * @param idDocumentSignaturesPeu MciSignature2DocumentId
     */
    public void setIdDocumentSignaturesPeu( MciSignature2DocumentId idDocumentSignaturesPeu )
    {
        this.idDocumentSignaturesPeu = idDocumentSignaturesPeu;
    }
    
    
}
