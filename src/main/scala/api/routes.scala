/*
 * Holds one lazily built reverse router per api controller: each instance is created on first
 * access and then reused. The nested javascript object is what controllers.Application walks by
 * reflection, so every router listed there is served in jsRoutes. The top-level vals build plain
 * Call values for server-side code such as redirects and views.
 */
package api

/**
 * The registry of the reverse routers, one val each, as Play's routes compiler lays it out.
 */
object routes {
  lazy val Admin = new api.ReverseAdmin()
  lazy val ApiHelp = new api.ReverseApiHelp()
  lazy val Comments = new api.ReverseComments()
  lazy val ContextLD = new api.ReverseContextLD()
  lazy val Datasets = new api.ReverseDatasets()
  lazy val Indexes = new api.ReverseIndexes()
  lazy val Institutions = new api.ReverseInstitutions()
  lazy val Logos = new api.ReverseLogos()
  lazy val Relations = new api.ReverseRelations()
  lazy val Sections = new api.ReverseSections()
  lazy val Selected = new api.ReverseSelected()
  lazy val Spaces = new api.ReverseSpaces()
  lazy val Status = new api.ReverseStatus()
  lazy val Thumbnails = new api.ReverseThumbnails()
  lazy val Tree = new api.ReverseTree()
  lazy val VocabularyTerms = new api.ReverseVocabularyTerms()

  /**
   * Each lazy val here is a zero-argument method returning a Reverse type, which is how
   * javascriptRoutesOf finds it; a router kept outside this object is not sent to the browser.
   */
  object javascript {
    lazy val ApiHelp = new api.javascript.ReverseApiHelp()
    lazy val Collections = new api.javascript.ReverseCollections()
    lazy val Comments = new api.javascript.ReverseComments()
    lazy val CurationObjects = new api.javascript.ReverseCurationObjects()
    lazy val Datasets = new api.javascript.ReverseDatasets()
    lazy val Folders = new api.javascript.ReverseFolders()
    lazy val Indexes = new api.javascript.ReverseIndexes()
    lazy val Institutions = new api.javascript.ReverseInstitutions()
    lazy val Metadata = new api.javascript.ReverseMetadata()
    lazy val Previews = new api.javascript.ReversePreviews()
    lazy val Projects = new api.javascript.ReverseProjects()
    lazy val Proxy = new api.javascript.ReverseProxy()
    lazy val Reporting = new api.javascript.ReverseReporting()
    lazy val Search = new api.javascript.ReverseSearch()
    lazy val Sections = new api.javascript.ReverseSections()
    lazy val ThreeDTexture = new api.javascript.ReverseThreeDTexture()
    lazy val Thumbnails = new api.javascript.ReverseThumbnails()
    lazy val Tree = new api.javascript.ReverseTree()
    lazy val Vocabularies = new api.javascript.ReverseVocabularies()
    lazy val VocabularyTerms = new api.javascript.ReverseVocabularyTerms()
    lazy val ZoomIt = new api.javascript.ReverseZoomIt()
  }

  /**
   * The ref registry holds only Folders.
   */
  object ref {
    lazy val Folders = new api.ref.ReverseFolders()
  }
}
