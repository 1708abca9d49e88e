/*
 * Holds one lazily built reverse router per page controller, each created on first access and then
 * reused. The top-level vals build Call values for redirects and views. The nested javascript
 * object is walked by reflection in Application.javascriptRoutes, so its list decides which page
 * routes the browser's jsRoutes offers.
 */
package controllers

/**
 * The registry of the reverse routers, one val each, as Play's routes compiler lays it out.
 */
object routes {
  lazy val Application = new controllers.ReverseApplication()
  lazy val Assets = new controllers.ReverseAssets()
  lazy val Datasets = new controllers.ReverseDatasets()
  lazy val Files = new controllers.ReverseFiles()
  lazy val Profile = new controllers.ReverseProfile()
  lazy val Spaces = new controllers.ReverseSpaces()
  lazy val Users = new controllers.ReverseUsers()

  /**
   * Each lazy val here is a zero-argument method returning a Reverse type, which is how
   * javascriptRoutesOf finds it.
   */
  object javascript {
    lazy val Admin = new controllers.javascript.ReverseAdmin()
    lazy val Application = new controllers.javascript.ReverseApplication()
    lazy val Assets = new controllers.javascript.ReverseAssets()
    lazy val Collections = new controllers.javascript.ReverseCollections()
    lazy val CurationObjects = new controllers.javascript.ReverseCurationObjects()
    lazy val Datasets = new controllers.javascript.ReverseDatasets()
    lazy val Error = new controllers.javascript.ReverseError()
    lazy val Events = new controllers.javascript.ReverseEvents()
    lazy val ExtractionInfo = new controllers.javascript.ReverseExtractionInfo()
    lazy val Extractors = new controllers.javascript.ReverseExtractors()
    lazy val FileLinks = new controllers.javascript.ReverseFileLinks()
    lazy val Files = new controllers.javascript.ReverseFiles()
    lazy val Folders = new controllers.javascript.ReverseFolders()
    lazy val Login = new controllers.javascript.ReverseLogin()
    lazy val Metadata = new controllers.javascript.ReverseMetadata()
    lazy val Previewers = new controllers.javascript.ReversePreviewers()
    lazy val Profile = new controllers.javascript.ReverseProfile()
    lazy val RSS = new controllers.javascript.ReverseRSS()
    lazy val Registration = new controllers.javascript.ReverseRegistration()
    lazy val Search = new controllers.javascript.ReverseSearch()
    lazy val Selected = new controllers.javascript.ReverseSelected()
    lazy val Spaces = new controllers.javascript.ReverseSpaces()
    lazy val Tags = new controllers.javascript.ReverseTags()
    lazy val Users = new controllers.javascript.ReverseUsers()
  }

  /**
   * The ref registry holds only Files.
   */
  object ref {
    lazy val Files = new controllers.ref.ReverseFiles()
  }
}
