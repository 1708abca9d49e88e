/*
 * Renders one file's page inside the main layout. The page shows the file's details, a download
 * link and, when the caller says there is one, a thumbnail. The dataset, space and folder
 * arguments are optional id strings from the query; each adds a link back only when it is present.
 */
package views.html.files

import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template6}
import controllers.routes
import views.html.main
import models.{File, User, UUID}

/**
 * A file's page: its name, type, size, upload date and uploader, the download link, its thumbnail
 * if it has one, and links to the dataset, space and folder it was reached from.
 */
object file extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template6[File, Boolean, Option[String], Option[String], Option[String], Option[User], HtmlFormat.Appendable] {

  /**
   * The dataset and space strings are passed to UUID(...) as they stand. The folder link needs
   * both a folder id and the file's own datasetId: with folder Some("x") and datasetId None, no
   * link is drawn. Otherwise the link is the dataset page with the fragment "#folder-x".
   */
  def apply(file: File, hasThumbnail: Boolean, dataset: Option[String], space: Option[String], folder: Option[String])(implicit user: Option[User]): HtmlFormat.Appendable = main(file.filename)(Html(s"""
    <h1>${_display_(file.filename)}</h1>
    ${if (hasThumbnail) s"""<img class="thumbnail" src="${_display_(routes.Files.thumbnail(file.id))}" alt="Thumbnail">""" else ""}
    <dl>
        <dt>Type</dt><dd>${_display_(file.contentType)}</dd>
        <dt>Size</dt><dd>${file.length} bytes</dd>
        <dt>Uploaded</dt><dd>${_display_(file.uploadDate.toString)}</dd>
        <dt>Uploaded by</dt><dd>${_display_(file.author.getOrElse(""))}</dd>
    </dl>
    <a class="btn btn-primary" href="${_display_(routes.Files.download(file.id))}">Download</a>
    ${dataset.fold("")(id => s"""<a id="dataset-link" href="${_display_(routes.Datasets.dataset(UUID(id)))}">Dataset</a>""")}
    ${space.fold("")(id => s"""<a id="space-link" href="${_display_(routes.Spaces.getSpace(UUID(id)))}">Space</a>""")}
    ${folder.fold("")(id => file.datasetId.fold("")(ds => s"""<a id="folder-link" href="${_display_(routes.Datasets.dataset(ds))}#folder-${_display_(id)}">Folder</a>"""))}
"""))

  /**
   * The same page as apply, with the user passed explicitly rather than implicitly.
   */
  def render(file: File, hasThumbnail: Boolean, dataset: Option[String], space: Option[String], folder: Option[String], user: Option[User]): HtmlFormat.Appendable = apply(file, hasThumbnail, dataset, space, folder)(user)

  /**
   * A curried form: the five page arguments first, then the user.
   */
  def f: (File, Boolean, Option[String], Option[String], Option[String]) => Option[User] => HtmlFormat.Appendable = (file, hasThumbnail, dataset, space, folder) => user => apply(file, hasThumbnail, dataset, space, folder)(user)

  def ref: this.type = this
}
