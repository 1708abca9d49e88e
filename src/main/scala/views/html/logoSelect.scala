/*
 * Builds an HTML fragment for choosing a logo stored under a path and name. It offers a radio
 * group with the default image (or no logo), the currently stored logo when LogoService has one,
 * or a newly chosen file, plus an optional show-text checkbox. LogoService is queried while
 * rendering, so both the markup and the generated script reflect the stored state at render time.
 * The embedded jQuery script sets the initial selection and keeps the radios and checkbox
 * consistent as the user picks a file. A generated upload function sends the chosen option to the
 * logos API by DELETE, PUT or multipart POST, and calls the supplied callback only on success or
 * when nothing needs sending.
 */
package views.html

import play.twirl.api.{Html, HtmlFormat, Template4}
import play.twirl.api.{BaseScalaTemplate, Format}
import services.{DI, LogoService}

/**
 * Acts as a Twirl template with four parameters, so it can be rendered through apply, render or
 * the function value f, all producing the same markup.
 */
object logoSelect extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template4[String, String, Option[String], Option[String], HtmlFormat.Appendable] {
    /**
     * Path and name are joined without a separator into every element id, radio group name and
     * script function name. For path "app" and name "icon" the group is appiconOpt, ids include
     * appiconDefault and appiconCurrent, and the functions are selectappiconFile,
     * selectappiconButton and uploadappiconFile. Both values must therefore form valid id and
     * JavaScript identifier fragments, and two selectors on one page need distinct pairs. A Some
     * default names an asset shown beside the Default radio, while None labels that radio No Logo.
     * A Some showText adds the checkbox with that label.
     */
    def apply(path: String, name: String, default: Option[String], showText: Option[String]): HtmlFormat.Appendable = {
        // In this interpolated string each $$ becomes a single $ for jQuery, while ${...} splices
        // in Scala values. LogoService.get is looked up two or three times per render: for the
        // Current radio, for the checkbox when showText is defined, and for the default branch of
        // the upload script. With a stored logo the checkbox starts checked per its showText flag;
        // without one it starts checked and disabled. Clearing the file falls back to Current, or
        // to Default with the checkbox disabled. Posting !text || text.checked sends true when no
        // checkbox exists. Default deletes only if a logo existed at render time.
        Html(s"""

<div class="radio">
    ${if (default.isDefined)
        s"""
        <label><input type="radio" name="${_display_(path)}${_display_(name)}Opt" id="${_display_(path)}${_display_(name)}Default" value="default">Default <img height="16px" width="16px" src="${_display_(controllers.routes.Assets.at(default.get))}"></label>
    """
    else
        s"""
        <label><input type="radio" name="${_display_(path)}${_display_(name)}Opt" id="${_display_(path)}${_display_(name)}Default" value="default">No Logo</label>
    """}
</div>
${DI.injector.getInstance(classOf[LogoService]).get(path, name).map(logo =>
    s"""
    <div class="radio">
        <label><input type="radio" name="${_display_(path)}${_display_(name)}Opt" value="current" id="${_display_(path)}${_display_(name)}Current">Current <img height="16px" src="${_display_(api.routes.Logos.downloadPath(path, name))}"></label>
    </div>
""").mkString
}
<div class="radio">
    <label><input type="radio" name="${_display_(path)}${_display_(name)}Opt" id="${_display_(path)}${_display_(name)}Upload" value="upload" disabled><input class="form-control" id="${_display_(path)}${_display_(name)}File" type="file"></label>
</div>
${if (showText.isDefined)
    s"""
    ${{DI.injector.getInstance(classOf[LogoService]).get(path, name) match {
            case Some(logo) =>
                s"""
            ${{
                    if(logo.showText)
                        s"""
                <input type="checkbox" id="${_display_(path)}${_display_(name)}Text" checked> ${_display_(showText)}
            """
                    else
                        s"""
                <input type="checkbox" id="${_display_(path)}${_display_(name)}Text"> ${_display_(showText)}
            """
                }}
        """
            case None =>
                s"""
            <input type="checkbox" id="${_display_(path)}${_display_(name)}Text" checked disabled> ${_display_(showText)}
        """
        }}}
"""
  else ""
}

<script>
    $$(function() {
        $$("#${_display_(path)}${_display_(name)}File").on("change", select${_display_(path)}${_display_(name)}File);
        $$("input[name='${_display_(path)}${_display_(name)}Opt']").on("change", select${_display_(path)}${_display_(name)}Button);

        var current = $$('#${_display_(path)}${_display_(name)}Current');
        if (current.length != 0) {
            current.prop('checked', true);
        } else {
            $$('#${_display_(path)}${_display_(name)}Default').prop('checked', true);
        }
    });

    function select${_display_(path)}${_display_(name)}File() {
        var upload = $$('#${_display_(path)}${_display_(name)}Upload');
        var enable = typeof $$("#${_display_(path)}${_display_(name)}File")[0].files[0] !== 'undefined';

        upload.prop('disabled', !enable);
        upload.prop('checked', enable);
        if (enable) {
            $$('#${_display_(path)}${_display_(name)}Text').prop('disabled', false);
        } else {
            var current = $$('#${_display_(path)}${_display_(name)}Current')[0];
            if (current) {
                current.checked = true;
                $$('#${_display_(path)}${_display_(name)}Text').prop('disabled', false);
            } else {
                $$('#${_display_(path)}${_display_(name)}Default').prop('checked', true);
                $$('#${_display_(path)}${_display_(name)}Text').prop('disabled', true);
            }
        }
    }

    function select${_display_(path)}${_display_(name)}Button() {
        var disable = $$('input[name=${_display_(path)}${_display_(name)}Opt]:checked').val() == "default";
        $$('#${_display_(path)}${_display_(name)}Text').prop('disabled', disable);
    }

    function upload${_display_(path)}${_display_(name)}File(nextFunction) {
        switch ($$('input[name=${_display_(path)}${_display_(name)}Opt]:checked').val()) {
            case "default":
                ${DI.injector.getInstance(classOf[LogoService]).get(path, name) match {
                    case Some(logo) =>
                        s"""
                        $$.ajax({
                            url:  "${_display_(api.routes.Logos.deletePath(path, name).url)}",
                            type: "DELETE",
                        }).done(function() {
                            nextFunction();
                        }).fail(function(jqXHR) {
                            console.error("The following error occured: " + jqXHR.responseText);
                            notify("The logo for ${_display_(path)}/${_display_(name)} was not updated", "error");
                        });
                    """
                    case None => s"""
                        nextFunction();
                    """
                }}
                break;

            case "current":
                var text = $$("#${_display_(path)}${_display_(name)}Text")[0];
                $$.ajax({
                    url:  "${_display_(api.routes.Logos.putPath(path, name).url)}",
                    data: JSON.stringify({
                        showText: !text || text.checked
                    }),
                    type: "PUT",
                    contentType: "application/json"
                }).done(function(response, textStatus, jqXHR) {
                    nextFunction();
                }).fail(function(jqXHR) {
                    console.error("The following error occured: " + jqXHR.responseText);
                    notify("The logo for ${_display_(path)}/${_display_(name)} was not updated", "error");
                });
                break;

            case "upload":
                var file = $$("#${_display_(path)}${_display_(name)}File")[0].files[0];
                var text = $$("#${_display_(path)}${_display_(name)}Text")[0];
                if (file) {
                    var fd = new FormData();
                    fd.append('image', file);
                    fd.append('name', '${_display_(name)}');
                    fd.append('path', '${_display_(path)}');
                    fd.append('showText', !text || text.checked);

                    $$.ajax({
                        url: "${_display_(api.routes.Logos.upload().url)}",
                        data: fd,
                        processData: false,
                        contentType: false,
                        type: "POST"
                    }).done(function() {
                        nextFunction();
                    }).fail(function(jqXHR) {
                        console.error("The following error occured: " + jqXHR.responseText);
                        notify("The logo for ${_display_(path)}/${_display_(name)} was not updated", "error");
                    });
                } else {
                    nextFunction();
                }
                break;

            default:
                nextFunction();
        }
    }
</script>""")
    }

    /**
     * Delegates to apply so the template also satisfies the Template4 render signature.
     */
    def render(path: String, name: String, default: Option[String], showText: Option[String]): HtmlFormat.Appendable = apply(path, name, default, showText)

    /**
     * Exposes apply as a four-argument function value for callers that pass the template around
     * rather than calling it directly.
     */
    def f: (String, String, Option[String], Option[String]) => HtmlFormat.Appendable = apply _

    /**
     * Returns this template object itself.
     */
    def ref = this
}
